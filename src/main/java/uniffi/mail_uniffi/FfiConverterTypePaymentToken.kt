/*
 * Serializes PaymentToken as its token string followed by its status as an unsigned long, with no
 * tag.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypePaymentToken: FfiConverterRustBuffer<PaymentToken> {
    override fun read(buf: ByteBuffer): PaymentToken {
        return PaymentToken(
            FfiConverterString.read(buf),
            FfiConverterULong.read(buf),
        )
    }

    override fun allocationSize(value: PaymentToken) = (
            FfiConverterString.allocationSize(value.`token`)
            + FfiConverterULong.allocationSize(value.`status`)
    )

    override fun write(value: PaymentToken, buf: ByteBuffer) {
        // Field order here must match read: token first, then status. Swapping them would misalign
        // every later read.
        FfiConverterString.write(value.`token`, buf)
        FfiConverterULong.write(value.`status`, buf)
    }
}
