/*
 * Writes a DraftRecipientExpirationFeatureReport as three string sequences back to back
 * (supported, unsupported, unknown) and reads them in the same order. Its size is the sum of the
 * three sequence sizes, with no tag or header of its own.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeDraftRecipientExpirationFeatureReport: FfiConverterRustBuffer<DraftRecipientExpirationFeatureReport> {
    override fun read(buf: ByteBuffer): DraftRecipientExpirationFeatureReport {
        // The three reads are passed positionally, so their order must stay in step with the order
        // write uses.
        return DraftRecipientExpirationFeatureReport(
            FfiConverterSequenceString.read(buf),
            FfiConverterSequenceString.read(buf),
            FfiConverterSequenceString.read(buf),
        )
    }

    override fun allocationSize(value: DraftRecipientExpirationFeatureReport) = (
            FfiConverterSequenceString.allocationSize(value.supported) +
            FfiConverterSequenceString.allocationSize(value.unsupported) +
            FfiConverterSequenceString.allocationSize(value.unknown)
    )

    override fun write(value: DraftRecipientExpirationFeatureReport, buf: ByteBuffer) {
        FfiConverterSequenceString.write(value.supported, buf)
        FfiConverterSequenceString.write(value.unsupported, buf)
        FfiConverterSequenceString.write(value.unknown, buf)
    }
}
