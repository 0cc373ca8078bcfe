package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeDraftValidateRecipientsExpirationFeatureResult : FfiConverterRustBuffer<DraftValidateRecipientsExpirationFeatureResult> {
    override fun read(buf: ByteBuffer): DraftValidateRecipientsExpirationFeatureResult {
        
        // Tag 1 is Ok and tag 2 is Error, and the payload follows the tag directly; write must use
        // the same numbers.
        return when(buf.getInt()) {
            1 -> DraftValidateRecipientsExpirationFeatureResult.Ok(
                FfiConverterTypeDraftRecipientExpirationFeatureReport.read(buf),
                )
            2 -> DraftValidateRecipientsExpirationFeatureResult.Error(
                FfiConverterTypeProtonError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Each variant costs a 4-byte tag plus its payload's size, which must match what write puts in
     * the buffer.
     */
    override fun allocationSize(value: DraftValidateRecipientsExpirationFeatureResult): ULong {
        return when(value) {
            is DraftValidateRecipientsExpirationFeatureResult.Ok -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterTypeDraftRecipientExpirationFeatureReport.allocationSize(value.v1)
                )
            }
            is DraftValidateRecipientsExpirationFeatureResult.Error -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterTypeProtonError.allocationSize(value.v1)
                )
            }
        }
    }

    /**
     * The tag goes first because read takes the Int before it knows which converter decodes the
     * payload.
     */
    override fun write(value: DraftValidateRecipientsExpirationFeatureResult, buf: ByteBuffer) {
        when(value) {
            is DraftValidateRecipientsExpirationFeatureResult.Ok -> {
                buf.putInt(1)
                FfiConverterTypeDraftRecipientExpirationFeatureReport.write(value.v1, buf)
                Unit
            }
            is DraftValidateRecipientsExpirationFeatureResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeProtonError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }

}
