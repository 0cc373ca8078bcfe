package uniffi.mail_account_uniffi

import java.nio.ByteBuffer

/**
 * Tag 1 carries the Countries payload and tag 2 carries a full SignupError encoding. A failure
 * with SignupBlockedByServer writes 8 bytes: outer tag 2, then inner tag 3.
 */
public object FfiConverterTypeSignupFlowAvailableCountriesResult: FfiConverterRustBuffer<SignupFlowAvailableCountriesResult> {
    override fun read(buf: ByteBuffer): SignupFlowAvailableCountriesResult {
        // Any tag other than 1 or 2 throws, so a mismatched buffer fails here rather than being
        // misread.
        return when(buf.getInt()) {
            1 -> SignupFlowAvailableCountriesResult.Ok(
                FfiConverterTypeCountries.read(buf),
            )
            2 -> SignupFlowAvailableCountriesResult.Error(
                FfiConverterTypeSignupError.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: SignupFlowAvailableCountriesResult): ULong {
        return when(value) {
            is SignupFlowAvailableCountriesResult.Ok -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterTypeCountries.allocationSize(value.v1)
            )
            is SignupFlowAvailableCountriesResult.Error -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterTypeSignupError.allocationSize(value.v1)
            )
        }
    }

    override fun write(value: SignupFlowAvailableCountriesResult, buf: ByteBuffer) {
        when(value) {
            is SignupFlowAvailableCountriesResult.Ok -> {
                buf.putInt(1)
                FfiConverterTypeCountries.write(value.v1, buf)
            }
            is SignupFlowAvailableCountriesResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeSignupError.write(value.v1, buf)
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }


}
