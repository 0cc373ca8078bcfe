/*
 * Reads and writes MailSessionSignOutAllResult as a 4-byte Int tag: 1 for the payload-free Ok and
 * 2 for Error with a trailing UserSessionError. Only the Error case hands the buffer on to another
 * converter, so an Ok occupies exactly 4 bytes.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeMailSessionSignOutAllResult : FfiConverterRustBuffer<MailSessionSignOutAllResult> {
    override fun read(buf: ByteBuffer): MailSessionSignOutAllResult {
        
        return when(buf.getInt()) {
            1 -> MailSessionSignOutAllResult.Ok
            2 -> MailSessionSignOutAllResult.Error(
                FfiConverterTypeUserSessionError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: MailSessionSignOutAllResult): ULong {
        return 4UL + when(value) {
            is MailSessionSignOutAllResult.Ok -> (
                0UL
            )
            is MailSessionSignOutAllResult.Error -> (
                FfiConverterTypeUserSessionError.allocationSize(value.v1)
            )
        }
    }

    override fun write(value: MailSessionSignOutAllResult, buf: ByteBuffer) {
        when(value) {
            is MailSessionSignOutAllResult.Ok -> {
                // Ok writes only its tag, and read returns the Ok object on tag 1 without
                // consuming any further bytes.
                buf.putInt(1)
                Unit
            }
            is MailSessionSignOutAllResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeUserSessionError.write(value.v1, buf)
                Unit
            }
        }.let { }
    }


}
