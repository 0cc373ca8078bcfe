package uniffi.mail_account_uniffi

import java.nio.ByteBuffer

/**
 * Tag 1 is Ok with the new sign-up state, tag 2 is Error with a SignupError.
 */
public object FfiConverterTypeSignupFlowSubmitExternalUsernameResult: FfiConverterRustBuffer<SignupFlowSubmitExternalUsernameResult> {
    override fun read(buf: ByteBuffer): SignupFlowSubmitExternalUsernameResult {
        return when(buf.getInt()) {
            1 -> SignupFlowSubmitExternalUsernameResult.Ok(
                FfiConverterTypeSimpleSignupState.read(buf),
            )
            2 -> SignupFlowSubmitExternalUsernameResult.Error(
                FfiConverterTypeSignupError.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: SignupFlowSubmitExternalUsernameResult): ULong {
        return when(value) {
            is SignupFlowSubmitExternalUsernameResult.Ok -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterTypeSimpleSignupState.allocationSize(value.v1)
            )
            is SignupFlowSubmitExternalUsernameResult.Error -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterTypeSignupError.allocationSize(value.v1)
            )
        }
    }

    override fun write(value: SignupFlowSubmitExternalUsernameResult, buf: ByteBuffer) {
        when(value) {
            is SignupFlowSubmitExternalUsernameResult.Ok -> {
                buf.putInt(1)
                FfiConverterTypeSimpleSignupState.write(value.v1, buf)
            }
            is SignupFlowSubmitExternalUsernameResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeSignupError.write(value.v1, buf)
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
