/*
 * Marshals MailSessionShouldAutoLockResult, whose Ok carries a Boolean and whose Error carries a
 * UserSessionError, as a 4-byte Int tag followed by that payload. write emits the tag and then the
 * payload, read consumes them in the same order, and allocationSize adds 4 for the tag to the
 * payload's size so that a buffer can be sized before writing.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeMailSessionShouldAutoLockResult : FfiConverterRustBuffer<MailSessionShouldAutoLockResult> {
    override fun read(buf: ByteBuffer): MailSessionShouldAutoLockResult {
        
        return when(buf.getInt()) {
            1 -> MailSessionShouldAutoLockResult.Ok(
                FfiConverterBoolean.read(buf),
                )
            2 -> MailSessionShouldAutoLockResult.Error(
                FfiConverterTypeUserSessionError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: MailSessionShouldAutoLockResult): ULong {
        // For Ok the result is 4 plus FfiConverterBoolean's size for the value; for Error it is 4
        // plus the error's encoded size.
        return 4UL + when(value) {
            is MailSessionShouldAutoLockResult.Ok -> (
                FfiConverterBoolean.allocationSize(value.v1)
            )
            is MailSessionShouldAutoLockResult.Error -> (
                FfiConverterTypeUserSessionError.allocationSize(value.v1)
            )
        }
    }

    override fun write(value: MailSessionShouldAutoLockResult, buf: ByteBuffer) {
        when(value) {
            is MailSessionShouldAutoLockResult.Ok -> {
                buf.putInt(1)
                FfiConverterBoolean.write(value.v1, buf)
                Unit
            }
            is MailSessionShouldAutoLockResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeUserSessionError.write(value.v1, buf)
                Unit
            }
        }.let { }
    }


}
