package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Tag 1 carries a MobileSignature for Ok and tag 2 a ProtonError for Error. The tag is a 4-byte
 * Int placed ahead of the payload.
 */
public object FfiConverterTypeCustomSettingsMobileSignatureResult : FfiConverterRustBuffer<CustomSettingsMobileSignatureResult> {
    override fun read(buf: ByteBuffer): CustomSettingsMobileSignatureResult {
        // An unrecognized tag throws, so a mismatched buffer fails here instead of returning the
        // wrong variant.
        return when(buf.getInt()) {
            1 -> CustomSettingsMobileSignatureResult.Ok(
                FfiConverterTypeMobileSignature.read(buf),
            )
            2 -> CustomSettingsMobileSignatureResult.Error(
                FfiConverterTypeProtonError.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    @Suppress("UNUSED_PARAMETER")
    override fun allocationSize(value: CustomSettingsMobileSignatureResult): ULong {
        // Example: an Error costs 4 bytes plus the size FfiConverterTypeProtonError reports for
        // its payload.
        return when(value) {
            is CustomSettingsMobileSignatureResult.Ok -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterTypeMobileSignature.allocationSize(value.v1)
                )
            }
            is CustomSettingsMobileSignatureResult.Error -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterTypeProtonError.allocationSize(value.v1)
                )
            }
        }
    }

    override fun write(value: CustomSettingsMobileSignatureResult, buf: ByteBuffer) {
        when(value) {
            is CustomSettingsMobileSignatureResult.Ok -> {
                buf.putInt(1)
                FfiConverterTypeMobileSignature.write(value.v1, buf)
                Unit
            }
            is CustomSettingsMobileSignatureResult.Error -> {
                // Must stay 2 to match the Error branch in read.
                buf.putInt(2)
                FfiConverterTypeProtonError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures exhaustivity */ }
    }
}
