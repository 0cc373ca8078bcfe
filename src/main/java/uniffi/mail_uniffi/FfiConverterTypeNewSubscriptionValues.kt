/*
 * Converts NewSubscriptionValues to and from a byte buffer field by field: amount, payments, then
 * paymentToken, each through its optional converter, with read, allocationSize and write kept in
 * that same order because fields are matched only by position.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeNewSubscriptionValues: FfiConverterRustBuffer<NewSubscriptionValues> {
    override fun read(buf: ByteBuffer): NewSubscriptionValues {
        return NewSubscriptionValues(
            FfiConverterOptionalULong.read(buf),
            FfiConverterOptionalSequenceString.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    override fun allocationSize(value: NewSubscriptionValues): ULong {
        return (
            FfiConverterOptionalULong.allocationSize(value.amount)
            + FfiConverterOptionalSequenceString.allocationSize(value.payments)
            + FfiConverterOptionalString.allocationSize(value.paymentToken)
        )
    }

    /**
     * Fields go out in the exact order read expects them back.
     */
    override fun write(value: NewSubscriptionValues, buf: ByteBuffer) {
        FfiConverterOptionalULong.write(value.amount, buf)
        FfiConverterOptionalSequenceString.write(value.payments, buf)
        FfiConverterOptionalString.write(value.paymentToken, buf)
    }
}
