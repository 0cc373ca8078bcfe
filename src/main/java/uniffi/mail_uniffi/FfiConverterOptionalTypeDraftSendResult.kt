/*
 * Converts DraftSendResult? to and from a byte buffer. A leading byte of 0 stands for null;
 * otherwise a 1 is followed by the encoding from FfiConverterTypeDraftSendResult.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeDraftSendResult: FfiConverterRustBuffer<DraftSendResult?> {
    override fun read(buf: ByteBuffer): DraftSendResult? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeDraftSendResult.read(buf)
    }

    /**
     * Sizing mirrors write: a payload of n bytes needs n + 1 bytes in total, and null needs 1.
     */
    override fun allocationSize(value: DraftSendResult?): ULong {
        if (value == null) {
            return 1u
        } else {
            return 1u + FfiConverterTypeDraftSendResult.allocationSize(value)
        }
    }

    override fun write(value: DraftSendResult?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeDraftSendResult.write(value, buf)
        }
    }
}
