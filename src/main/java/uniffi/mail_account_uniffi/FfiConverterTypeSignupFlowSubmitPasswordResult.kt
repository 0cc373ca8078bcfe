package uniffi.mail_account_uniffi

import java.nio.ByteBuffer

/**
 * Layout is a 4-byte variant tag followed by the variant's single field. read, write and
 * allocationSize must all agree on it.
 */
object FfiConverterTypeSignupFlowSubmitPasswordResult : FfiConverterRustBuffer<SignupFlowSubmitPasswordResult> {
    override fun read(buf: ByteBuffer): SignupFlowSubmitPasswordResult =
        when (buf.int) {
            // Tag 1 is Ok and 2 is Error, matching write. Any other tag cannot be decoded, so
            // reading stops with an exception.
            1 -> SignupFlowSubmitPasswordResult.Ok(
                FfiConverterTypeSimpleSignupState.read(buf),
                )
            2 -> SignupFlowSubmitPasswordResult.Error(
                FfiConverterTypeSignupError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }

    /**
     * Must equal what write emits. For example, Ok holding a state takes 4 + 4 = 8 bytes.
     */
    override fun allocationSize(value: SignupFlowSubmitPasswordResult): ULong =
        when(value) {
            is SignupFlowSubmitPasswordResult.Ok -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterTypeSimpleSignupState.allocationSize(value.v1)
            )
            is SignupFlowSubmitPasswordResult.Error -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterTypeSignupError.allocationSize(value.v1)
            )
        }

    override fun write(value: SignupFlowSubmitPasswordResult, buf: ByteBuffer) {
        when(value) {
            is SignupFlowSubmitPasswordResult.Ok -> {
                buf.putInt(1)
                FfiConverterTypeSimpleSignupState.write(value.v1, buf)
                Unit
            }
            is SignupFlowSubmitPasswordResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeSignupError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression which will fail to compile if a variant is missing */ }
    }
}
