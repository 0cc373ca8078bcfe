/*
 * Converts a NewSubscription record to and from a byte buffer by handing each of its eight fields,
 * one after another, to that field's own converter. read, allocationSize and write must walk the
 * fields in the same order, since nothing in the encoding names a field; allocationSize adds up
 * each field's encoded size so a buffer can be sized before write fills it.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeNewSubscription: FfiConverterRustBuffer<NewSubscription> {
    override fun read(buf: ByteBuffer): NewSubscription {
        // Arguments are positional, so this order must match both write and the constructor;
        // currency, couponCode and giftCode are all optional strings and would swap silently if
        // misordered.
        return NewSubscription(
            FfiConverterUByte.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalInt.read(buf),
            FfiConverterOptionalMapStringInt.read(buf),
            FfiConverterOptionalSequenceInt.read(buf),
            FfiConverterOptionalSequenceString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    override fun allocationSize(value: NewSubscription): ULong {
        return (
            FfiConverterUByte.allocationSize(value.cycle)
            + FfiConverterOptionalString.allocationSize(value.currency)
            + FfiConverterOptionalInt.allocationSize(value.currencyId)
            + FfiConverterOptionalMapStringInt.allocationSize(value.plans)
            + FfiConverterOptionalSequenceInt.allocationSize(value.planIds)
            + FfiConverterOptionalSequenceString.allocationSize(value.codes)
            + FfiConverterOptionalString.allocationSize(value.couponCode)
            + FfiConverterOptionalString.allocationSize(value.giftCode)
        )
    }

    override fun write(value: NewSubscription, buf: ByteBuffer) {
        FfiConverterUByte.write(value.cycle, buf)
        FfiConverterOptionalString.write(value.currency, buf)
        FfiConverterOptionalInt.write(value.currencyId, buf)
        FfiConverterOptionalMapStringInt.write(value.plans, buf)
        FfiConverterOptionalSequenceInt.write(value.planIds, buf)
        FfiConverterOptionalSequenceString.write(value.codes, buf)
        FfiConverterOptionalString.write(value.couponCode, buf)
        FfiConverterOptionalString.write(value.giftCode, buf)
    }
}
