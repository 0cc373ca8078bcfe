/*
 * Converts MailSessionGetAccountResult to and from a byte buffer as a four-byte tag followed by
 * one payload: an optional StoredAccount for tag 1, or a UserSessionError for tag 2. Each method
 * dispatches on the same variant-to-tag mapping, so a change to one branch must be mirrored in the
 * other two.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeMailSessionGetAccountResult : FfiConverterRustBuffer<MailSessionGetAccountResult> {
    override fun read(buf: ByteBuffer): MailSessionGetAccountResult = when(buf.getInt()) {
        // The Ok value may hold no account, and how that absence is encoded is left to the
        // optional converter.
        1 -> MailSessionGetAccountResult.Ok(
            FfiConverterOptionalTypeStoredAccount.read(buf),
            )
        2 -> MailSessionGetAccountResult.Error(
            FfiConverterTypeUserSessionError.read(buf),
            )
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    override fun allocationSize(value: MailSessionGetAccountResult) = when(value) {
        is MailSessionGetAccountResult.Ok -> 4UL +
            FfiConverterOptionalTypeStoredAccount.allocationSize(value.v1)
        is MailSessionGetAccountResult.Error -> 4UL +
            FfiConverterTypeUserSessionError.allocationSize(value.v1)
        }

    override fun write(value: MailSessionGetAccountResult, buf: ByteBuffer) {
        when(value) {
            is MailSessionGetAccountResult.Ok -> {
                buf.putInt(1)
                FfiConverterOptionalTypeStoredAccount.write(value.v1, buf)
                Unit
            }
            is MailSessionGetAccountResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeUserSessionError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
