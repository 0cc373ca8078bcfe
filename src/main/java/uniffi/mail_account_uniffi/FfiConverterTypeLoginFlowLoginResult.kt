/*
 * Encodes a LoginFlowLoginResult as a 4-byte integer tag, with tag 1 for Ok and tag 2 for Error
 * followed by its login error payload. Ok carries no data, so it occupies only the tag. read,
 * write and allocationSize must use the same tag numbers.
 */
package uniffi.mail_account_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeLoginFlowLoginResult : FfiConverterRustBuffer<LoginFlowLoginResult> {
    override fun read(buf: ByteBuffer): LoginFlowLoginResult {
        return when(buf.getInt()) {
            // No payload follows tag 1, so nothing more is read from the buffer.
            1 -> LoginFlowLoginResult.Ok
            2 -> LoginFlowLoginResult.Error(
                FfiConverterTypeLoginError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Ok always needs exactly 4 bytes; Error needs 4 plus the login error's size.
     */
    override fun allocationSize(value: LoginFlowLoginResult): ULong {
        return when(value) {
            is LoginFlowLoginResult.Ok -> (
                    4UL
                    )
            is LoginFlowLoginResult.Error -> (
                    4UL
                    + FfiConverterTypeLoginError.allocationSize(value.v1)
                    )
        }
    }

    override fun write(value: LoginFlowLoginResult, buf: ByteBuffer) {
        when(value) {
            is LoginFlowLoginResult.Ok -> {
                // Only the tag is written here, matching read, which reads no payload for Ok.
                buf.putInt(1)
                Unit
            }
            is LoginFlowLoginResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeLoginError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
