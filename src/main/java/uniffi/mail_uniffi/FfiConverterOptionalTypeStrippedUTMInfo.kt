/*
 * Converts a nullable StrippedUtmInfo to and from a byte buffer. A leading byte marks absence (0)
 * or presence (1), and only when present does FfiConverterTypeStrippedUTMInfo encode or decode the
 * value after it.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeStrippedUTMInfo: FfiConverterRustBuffer<StrippedUtmInfo?> {
    override fun read(buf: ByteBuffer): StrippedUtmInfo? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeStrippedUTMInfo.read(buf)
    }

    override fun allocationSize(value: StrippedUtmInfo?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // The size is the tag byte plus the inner size, so a null value needs exactly 1 byte.
            return 1UL + FfiConverterTypeStrippedUTMInfo.allocationSize(value)
        }
    }

    override fun write(value: StrippedUtmInfo?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeStrippedUTMInfo.write(value, buf)
        }
    }
}
