package uniffi.mail_account_uniffi

import java.nio.ByteBuffer

/**
 * Same tag-then-field layout as the other submit results. Tags here must stay paired with write,
 * or the two sides disagree.
 */
object FfiConverterTypeSignupFlowSubmitRecoveryEmailResult : FfiConverterRustBuffer<SignupFlowSubmitRecoveryEmailResult> {
    override fun read(buf: ByteBuffer): SignupFlowSubmitRecoveryEmailResult =
        when (buf.int) {
            // 1 decodes to Ok and 2 to Error. The tag is consumed before the field, so the field
            // read starts right after it.
            1 -> SignupFlowSubmitRecoveryEmailResult.Ok(
                FfiConverterTypeSimpleSignupState.read(buf),
                )
            2 -> SignupFlowSubmitRecoveryEmailResult.Error(
                FfiConverterTypeSignupError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }

    /**
     * Sizes the buffer before write runs. The sum must match exactly, e.g. Ok is 4 tag bytes plus
     * 4 for the state.
     */
    override fun allocationSize(value: SignupFlowSubmitRecoveryEmailResult): ULong =
        when(value) {
            is SignupFlowSubmitRecoveryEmailResult.Ok -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterTypeSimpleSignupState.allocationSize(value.v1)
            )
            is SignupFlowSubmitRecoveryEmailResult.Error -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterTypeSignupError.allocationSize(value.v1)
            )
        }

    override fun write(value: SignupFlowSubmitRecoveryEmailResult, buf: ByteBuffer) {
        when(value) {
            is SignupFlowSubmitRecoveryEmailResult.Ok -> {
                buf.putInt(1)
                FfiConverterTypeSimpleSignupState.write(value.v1, buf)
                Unit
            }
            is SignupFlowSubmitRecoveryEmailResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeSignupError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression which will fail to compile if a variant is missing */ }
    }
}
