/*
 * Serializes PayPal details as a required billing agreement id, an optional payer id and a
 * required payer, in that order. The middle field goes through the optional-string converter in
 * all three methods, so those methods must change together if it ever becomes a required string.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypePaymentMethodPaypalDetails: FfiConverterRustBuffer<PaymentMethodPaypalDetails> {
    override fun read(buf: ByteBuffer): PaymentMethodPaypalDetails {
        return PaymentMethodPaypalDetails(
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: PaymentMethodPaypalDetails) = (
        FfiConverterString.allocationSize(value.`billingAgreementId`) +
        FfiConverterOptionalString.allocationSize(value.`payerId`) +
        FfiConverterString.allocationSize(value.`payer`)
    )

    override fun write(value: PaymentMethodPaypalDetails, buf: ByteBuffer) {
        FfiConverterString.write(value.`billingAgreementId`, buf)
        FfiConverterOptionalString.write(value.`payerId`, buf)
        FfiConverterString.write(value.`payer`, buf)
    }
}
