/*
 * Serializes a two-case result to and from a byte buffer as a four-byte tag, 1 for Ok and 2 for
 * Error, followed by the error's own encoding only for Error. read, allocationSize and write all
 * rely on this one layout, so any change to a tag or to payload order must be made in all three.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeCustomSettingsSetMobileSignatureEnabledResult: FfiConverterRustBuffer<CustomSettingsSetMobileSignatureEnabledResult> {
    override fun read(buf: ByteBuffer): CustomSettingsSetMobileSignatureEnabledResult {
        // The tag is read first, which advances the buffer by four bytes so the error converter
        // starts at its payload; any tag other than 1 or 2 throws.
        return when(buf.getInt()) {
            1 -> CustomSettingsSetMobileSignatureEnabledResult.Ok
            2 -> CustomSettingsSetMobileSignatureEnabledResult.Error(
                FfiConverterTypeProtonError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: CustomSettingsSetMobileSignatureEnabledResult): ULong {
        return when(value) {
            is CustomSettingsSetMobileSignatureEnabledResult.Ok -> (
                    4UL
                    )
            is CustomSettingsSetMobileSignatureEnabledResult.Error -> (
                    4UL
                    + FfiConverterTypeProtonError.allocationSize(value.v1)
                    )
        }
    }

    override fun write(value: CustomSettingsSetMobileSignatureEnabledResult, buf: ByteBuffer) {
        when(value) {
            is CustomSettingsSetMobileSignatureEnabledResult.Ok -> {
                buf.putInt(1)
                Unit
            }
            is CustomSettingsSetMobileSignatureEnabledResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeProtonError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
