/*
 * Reads and writes an Email as three single-byte fields followed by a string, in the fixed order
 * notify, reset, status, value.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeEmail: FfiConverterRustBuffer<Email> {
    override fun read(buf: ByteBuffer): Email {
        // The named arguments are evaluated in source order, so the reads consume the buffer
        // exactly as write filled it; reordering either side breaks the format.
        return Email(
            notify = FfiConverterUByte.read(buf),
            reset = FfiConverterUByte.read(buf),
            status = FfiConverterUByte.read(buf),
            `value` = FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: Email) = (
            FfiConverterUByte.allocationSize(value.notify)
            + FfiConverterUByte.allocationSize(value.reset)
            + FfiConverterUByte.allocationSize(value.status)
            + FfiConverterString.allocationSize(value.`value`)
    )

    override fun write(value: Email, buf: ByteBuffer) {
            FfiConverterUByte.write(value.notify, buf)
            FfiConverterUByte.write(value.reset, buf)
            FfiConverterUByte.write(value.status, buf)
            FfiConverterString.write(value.`value`, buf)
    }
}
