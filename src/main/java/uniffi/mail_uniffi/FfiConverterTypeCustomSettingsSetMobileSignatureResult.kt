/*
 * Encodes this result across the byte-buffer boundary as a four-byte tag, 1 for Ok and 2 for
 * Error, with the error's encoding appended only after tag 2.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeCustomSettingsSetMobileSignatureResult: FfiConverterRustBuffer<CustomSettingsSetMobileSignatureResult> {
    override fun read(buf: ByteBuffer): CustomSettingsSetMobileSignatureResult {
        return when(buf.getInt()) {
            1 -> CustomSettingsSetMobileSignatureResult.Ok
            2 -> CustomSettingsSetMobileSignatureResult.Error(
                FfiConverterTypeProtonError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: CustomSettingsSetMobileSignatureResult): ULong {
        // Must count exactly the bytes write emits: Ok takes 4, and Error takes 4 plus whatever
        // the error converter reports, so an error that sizes to 10 needs 14 bytes.
        return when(value) {
            is CustomSettingsSetMobileSignatureResult.Ok -> (
                    4UL
                    )
            is CustomSettingsSetMobileSignatureResult.Error -> (
                    4UL
                    + FfiConverterTypeProtonError.allocationSize(value.v1)
                    )
        }
    }

    override fun write(value: CustomSettingsSetMobileSignatureResult, buf: ByteBuffer) {
        when(value) {
            is CustomSettingsSetMobileSignatureResult.Ok -> {
                buf.putInt(1)
                Unit
            }
            is CustomSettingsSetMobileSignatureResult.Error -> {
                // The tag is written before the payload because read decodes in that same order.
                buf.putInt(2)
                FfiConverterTypeProtonError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
