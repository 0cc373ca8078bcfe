/*
 * Serializes MailTheme? by writing a leading flag byte, 0 when absent and 1 when present. When
 * present, the value is appended via FfiConverterTypeMailTheme, and read reverses this.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeMailTheme: FfiConverterRustBuffer<MailTheme?> {
    override fun read(buf: ByteBuffer): MailTheme? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeMailTheme.read(buf)
    }

    override fun allocationSize(value: MailTheme?): ULong {
        if (value == null) {
            return 1u
        } else {
            return 1u + FfiConverterTypeMailTheme.allocationSize(value)
        }
    }

    override fun write(value: MailTheme?, buf: ByteBuffer) {
        // Writing only the flag for null keeps write consistent with allocationSize, which
        // reserves a single byte in that case.
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeMailTheme.write(value, buf)
        }
    }
}
