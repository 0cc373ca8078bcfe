package uniffi.mail_account_uniffi

import java.nio.ByteBuffer

/**
 * Ok carries a UserAddrId after tag 1, and Error carries a nested SignupError after tag 2.
 */
public object FfiConverterTypeSignupFlowCompleteResult: FfiConverterRustBuffer<SignupFlowCompleteResult> {
    override fun read(buf: ByteBuffer): SignupFlowCompleteResult {
        return when(buf.getInt()) {
            1 -> SignupFlowCompleteResult.Ok(
                FfiConverterTypeUserAddrId.read(buf),
            )
            2 -> SignupFlowCompleteResult.Error(
                FfiConverterTypeSignupError.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Sum of the 4-byte tag and the payload size, and it must equal what write emits. For example,
     * Error(PasswordEmpty) is 4 + 4 = 8 bytes.
     */
    override fun allocationSize(value: SignupFlowCompleteResult): ULong {
        return when(value) {
            is SignupFlowCompleteResult.Ok -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterTypeUserAddrId.allocationSize(value.v1)
            )
            is SignupFlowCompleteResult.Error -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterTypeSignupError.allocationSize(value.v1)
            )
        }
    }

    /**
     * The tag goes first so read can pick the variant before decoding the payload.
     */
    override fun write(value: SignupFlowCompleteResult, buf: ByteBuffer) {
        when(value) {
            is SignupFlowCompleteResult.Ok -> {
                buf.putInt(1)
                FfiConverterTypeUserAddrId.write(value.v1, buf)
            }
            is SignupFlowCompleteResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeSignupError.write(value.v1, buf)
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }


}
