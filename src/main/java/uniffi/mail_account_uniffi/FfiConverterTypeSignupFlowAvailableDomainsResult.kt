package uniffi.mail_account_uniffi

import java.nio.ByteBuffer

/**
 * Same layout as the countries result, with a string sequence for Ok. Read, allocationSize and
 * write must agree on tags 1 and 2 and on field order.
 */
public object FfiConverterTypeSignupFlowAvailableDomainsResult: FfiConverterRustBuffer<SignupFlowAvailableDomainsResult> {
    override fun read(buf: ByteBuffer): SignupFlowAvailableDomainsResult {
        return when(buf.getInt()) {
            1 -> SignupFlowAvailableDomainsResult.Ok(
                FfiConverterSequenceString.read(buf),
            )
            // The error bytes are the nested SignupError encoding, starting with that error's own
            // 4-byte tag.
            2 -> SignupFlowAvailableDomainsResult.Error(
                FfiConverterTypeSignupError.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: SignupFlowAvailableDomainsResult): ULong {
        return when(value) {
            is SignupFlowAvailableDomainsResult.Ok -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterSequenceString.allocationSize(value.v1)
            )
            is SignupFlowAvailableDomainsResult.Error -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterTypeSignupError.allocationSize(value.v1)
            )
        }
    }

    override fun write(value: SignupFlowAvailableDomainsResult, buf: ByteBuffer) {
        when(value) {
            is SignupFlowAvailableDomainsResult.Ok -> {
                buf.putInt(1)
                FfiConverterSequenceString.write(value.v1, buf)
            }
            is SignupFlowAvailableDomainsResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeSignupError.write(value.v1, buf)
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }


}
