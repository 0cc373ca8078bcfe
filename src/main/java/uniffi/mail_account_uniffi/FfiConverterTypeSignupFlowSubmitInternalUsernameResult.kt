package uniffi.mail_account_uniffi

import java.nio.ByteBuffer

/**
 * Tag 1 is Ok with the new sign-up state, tag 2 is Error with a SignupError.
 */
public object FfiConverterTypeSignupFlowSubmitInternalUsernameResult: FfiConverterRustBuffer<SignupFlowSubmitInternalUsernameResult> {
    override fun read(buf: ByteBuffer): SignupFlowSubmitInternalUsernameResult {
        return when(buf.getInt()) {
            1 -> SignupFlowSubmitInternalUsernameResult.Ok(
                FfiConverterTypeSimpleSignupState.read(buf),
            )
            2 -> SignupFlowSubmitInternalUsernameResult.Error(
                FfiConverterTypeSignupError.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: SignupFlowSubmitInternalUsernameResult): ULong {
        return when(value) {
            is SignupFlowSubmitInternalUsernameResult.Ok -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterTypeSimpleSignupState.allocationSize(value.v1)
            )
            is SignupFlowSubmitInternalUsernameResult.Error -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterTypeSignupError.allocationSize(value.v1)
            )
        }
    }

    override fun write(value: SignupFlowSubmitInternalUsernameResult, buf: ByteBuffer) {
        when(value) {
            is SignupFlowSubmitInternalUsernameResult.Ok -> {
                buf.putInt(1)
                FfiConverterTypeSimpleSignupState.write(value.v1, buf)
            }
            is SignupFlowSubmitInternalUsernameResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeSignupError.write(value.v1, buf)
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
