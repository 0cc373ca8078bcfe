/*
 * Reads and writes a nullable DraftPassword using a one-byte marker that tells null from present.
 * FfiConverterTypeDraftPassword handles the non-null payload after that marker.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeDraftPassword: FfiConverterRustBuffer<DraftPassword?> {
    override fun read(buf: ByteBuffer): DraftPassword? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeDraftPassword.read(buf)
    }

    override fun allocationSize(value: DraftPassword?): ULong {
        if (value == null) {
            return 1u
        } else {
            return 1u + FfiConverterTypeDraftPassword.allocationSize(value)
        }
    }

    override fun write(value: DraftPassword?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            // The marker must come before the payload, because read checks that byte before
            // handing the buffer on.
            buf.put(1)
            FfiConverterTypeDraftPassword.write(value, buf)
        }
    }
}
