/*
 * Serializes direct debit details as three required strings (account name, country and last4) in
 * that order. read, allocationSize and write each walk the same three fields. Adding or reordering
 * a field therefore means changing all three methods together, or reads drift out of line with
 * what was written.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypePaymentMethodDirectDebitDetails: FfiConverterRustBuffer<PaymentMethodDirectDebitDetails> {
    override fun read(buf: ByteBuffer): PaymentMethodDirectDebitDetails {
        return PaymentMethodDirectDebitDetails(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: PaymentMethodDirectDebitDetails) = (
            FfiConverterString.allocationSize(value.`accountName`) +
            FfiConverterString.allocationSize(value.`country`) +
            FfiConverterString.allocationSize(value.`last4`)
    )

    override fun write(value: PaymentMethodDirectDebitDetails, buf: ByteBuffer) {
        FfiConverterString.write(value.`accountName`, buf)
        FfiConverterString.write(value.`country`, buf)
        FfiConverterString.write(value.`last4`, buf)
    }
}
