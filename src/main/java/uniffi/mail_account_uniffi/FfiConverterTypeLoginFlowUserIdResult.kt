package uniffi.mail_account_uniffi

import java.nio.ByteBuffer

/**
 * Same layout as the TFA methods result: a 4-byte tag, then a String for Ok or a LoginError for
 * Error.
 */
public object FfiConverterTypeLoginFlowUserIdResult : FfiConverterRustBuffer<LoginFlowUserIdResult> {
    override fun read(buf: ByteBuffer): LoginFlowUserIdResult {
        // The tag decides which converter reads the rest. An unknown tag throws instead of reading
        // bytes it cannot interpret.
        return when(buf.getInt()) {
            1 -> LoginFlowUserIdResult.Ok(
                FfiConverterString.read(buf),
                )
            2 -> LoginFlowUserIdResult.Error(
                FfiConverterTypeLoginError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: LoginFlowUserIdResult) = when(value) {
        is LoginFlowUserIdResult.Ok -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterString.allocationSize(value.v1)
            )
        }
        is LoginFlowUserIdResult.Error -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeLoginError.allocationSize(value.v1)
            )
        }
    }

    /**
     * The tags written here must stay equal to the ones read maps back, or a round trip would
     * decode the wrong variant.
     */
    override fun write(value: LoginFlowUserIdResult, buf: ByteBuffer) {
        when(value) {
            is LoginFlowUserIdResult.Ok -> {
                buf.putInt(1)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is LoginFlowUserIdResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeLoginError.write(value.v1, buf)
                Unit
            }
        }
    }
}
