/*
 * Converts MailSessionChangeAppSettingsResult to and from a byte buffer. The layout is a four-byte
 * tag, 1 for Ok and 2 for Error, and for Error the encoded UserSessionError follows the tag. read,
 * allocationSize and write must agree on this layout, because the size is used to make room for
 * what write puts.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeMailSessionChangeAppSettingsResult : FfiConverterRustBuffer<MailSessionChangeAppSettingsResult> {
    /**
     * getInt consumes the tag first, so the nested read starts right after it; a tag other than 1
     * or 2 throws.
     */
    override fun read(buf: ByteBuffer): MailSessionChangeAppSettingsResult = when(buf.getInt()) {
        1 -> MailSessionChangeAppSettingsResult.Ok
        2 -> MailSessionChangeAppSettingsResult.Error(
            FfiConverterTypeUserSessionError.read(buf),
            )
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    override fun allocationSize(value: MailSessionChangeAppSettingsResult) = when(value) {
        is MailSessionChangeAppSettingsResult.Ok -> 4UL
        is MailSessionChangeAppSettingsResult.Error -> 4UL +
            FfiConverterTypeUserSessionError.allocationSize(value.v1)
        }

    override fun write(value: MailSessionChangeAppSettingsResult, buf: ByteBuffer) {
        when(value) {
            is MailSessionChangeAppSettingsResult.Ok -> {
                buf.putInt(1)
                Unit
            }
            is MailSessionChangeAppSettingsResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeUserSessionError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
