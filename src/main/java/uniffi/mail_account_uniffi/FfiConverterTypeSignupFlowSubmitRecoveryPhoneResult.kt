package uniffi.mail_account_uniffi

import java.nio.ByteBuffer

/**
 * Encodes Ok or Error as an int tag and then its one field. Changing a tag here means changing
 * read and write together.
 */
object FfiConverterTypeSignupFlowSubmitRecoveryPhoneResult : FfiConverterRustBuffer<SignupFlowSubmitRecoveryPhoneResult> {
    override fun read(buf: ByteBuffer): SignupFlowSubmitRecoveryPhoneResult =
        when (buf.int) {
            // Tag 1 maps to Ok and 2 to Error. An unknown tag throws instead of guessing a
            // variant.
            1 -> SignupFlowSubmitRecoveryPhoneResult.Ok(
                FfiConverterTypeSimpleSignupState.read(buf),
                )
            2 -> SignupFlowSubmitRecoveryPhoneResult.Error(
                FfiConverterTypeSignupError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }

    /**
     * The 4UL covers the tag. An Ok result totals 8 bytes, because the state it carries is itself
     * 4.
     */
    override fun allocationSize(value: SignupFlowSubmitRecoveryPhoneResult): ULong =
        when(value) {
            is SignupFlowSubmitRecoveryPhoneResult.Ok -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterTypeSimpleSignupState.allocationSize(value.v1)
            )
            is SignupFlowSubmitRecoveryPhoneResult.Error -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterTypeSignupError.allocationSize(value.v1)
            )
        }

    override fun write(value: SignupFlowSubmitRecoveryPhoneResult, buf: ByteBuffer) {
        when(value) {
            is SignupFlowSubmitRecoveryPhoneResult.Ok -> {
                buf.putInt(1)
                FfiConverterTypeSimpleSignupState.write(value.v1, buf)
                Unit
            }
            is SignupFlowSubmitRecoveryPhoneResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeSignupError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression which will fail to compile if a variant is missing */ }
    }
}
