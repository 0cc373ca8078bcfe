package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Tag 1 carries a MailSession for Ok and tag 2 a UserSessionError for Error. Each comes after a
 * 4-byte Int tag.
 */
public object FfiConverterTypeCreateMailSessionResult : FfiConverterRustBuffer<CreateMailSessionResult> {
    override fun read(buf: ByteBuffer): CreateMailSessionResult {
        // Tags outside 1 and 2 throw rather than yield a default variant.
        return when(buf.getInt()) {
            1 -> CreateMailSessionResult.Ok(
                FfiConverterTypeMailSession.read(buf),
            )
            2 -> CreateMailSessionResult.Error(
                FfiConverterTypeUserSessionError.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    @Suppress("UNUSED_PARAMETER")
    override fun allocationSize(value: CreateMailSessionResult): ULong {
        return when(value) {
            is CreateMailSessionResult.Ok -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterTypeMailSession.allocationSize(value.v1)
                )
            }
            is CreateMailSessionResult.Error -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterTypeUserSessionError.allocationSize(value.v1)
                )
            }
        }
    }

    override fun write(value: CreateMailSessionResult, buf: ByteBuffer) {
        when(value) {
            is CreateMailSessionResult.Ok -> {
                // The tag is written before the payload so that read can choose the branch before
                // decoding it.
                buf.putInt(1)
                FfiConverterTypeMailSession.write(value.v1, buf)
                Unit
            }
            is CreateMailSessionResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeUserSessionError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures exhaustivity */ }
    }
}
