/*
 * Converts a DraftAddressValidationResult to and from a ByteBuffer as its email string followed by
 * its error, with each field handled by that field's converter.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeDraftAddressValidationResult: FfiConverterRustBuffer<DraftAddressValidationResult> {
    override fun read(buf: ByteBuffer): DraftAddressValidationResult {
        return DraftAddressValidationResult(
            FfiConverterString.read(buf),
            FfiConverterTypeDraftAddressValidationError.read(buf),
        )
    }

    override fun allocationSize(value: DraftAddressValidationResult) = (
            FfiConverterString.allocationSize(value.`email`) +
            FfiConverterTypeDraftAddressValidationError.allocationSize(value.`error`)
    ).toULong()

    /**
     * Field order here must match read, because swapping the two writes would make read decode the
     * error bytes as the email.
     */
    override fun write(value: DraftAddressValidationResult, buf: ByteBuffer) {
            FfiConverterString.write(value.`email`, buf)
            FfiConverterTypeDraftAddressValidationError.write(value.`error`, buf)
    }
}
