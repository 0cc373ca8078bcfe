package uniffi.mail_account_uniffi

import java.nio.ByteBuffer

/**
 * Tag 1 is Ok with the new sign-up state, tag 2 is Error with a SignupError.
 */
public object FfiConverterTypeSignupFlowSkipRecoveryResult: FfiConverterRustBuffer<SignupFlowSkipRecoveryResult> {
    override fun read(buf: ByteBuffer): SignupFlowSkipRecoveryResult {
        return when(buf.getInt()) {
            1 -> SignupFlowSkipRecoveryResult.Ok(
                FfiConverterTypeSimpleSignupState.read(buf),
            )
            2 -> SignupFlowSkipRecoveryResult.Error(
                FfiConverterTypeSignupError.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: SignupFlowSkipRecoveryResult): ULong {
        return when(value) {
            is SignupFlowSkipRecoveryResult.Ok -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterTypeSimpleSignupState.allocationSize(value.v1)
            )
            is SignupFlowSkipRecoveryResult.Error -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterTypeSignupError.allocationSize(value.v1)
            )
        }
    }

    override fun write(value: SignupFlowSkipRecoveryResult, buf: ByteBuffer) {
        when(value) {
            is SignupFlowSkipRecoveryResult.Ok -> {
                buf.putInt(1)
                FfiConverterTypeSimpleSignupState.write(value.v1, buf)
            }
            is SignupFlowSkipRecoveryResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeSignupError.write(value.v1, buf)
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
