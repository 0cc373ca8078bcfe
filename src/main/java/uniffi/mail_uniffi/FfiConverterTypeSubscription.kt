/*
 * Serializes Subscription by passing each of its twenty fields, in a fixed order, to the converter
 * for that field's type. read builds the object from those reads, allocationSize adds up each
 * field's size, and write emits the fields in the same order as read. This code writes nothing
 * between fields, so the layout is just the fields laid end to end. Any field that is added,
 * removed or reordered must change the same way in all three methods, or the fields decode into
 * the wrong slots.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeSubscription: FfiConverterRustBuffer<Subscription> {
    /**
     * Kotlin evaluates named constructor arguments in the order they are written, so the buffer is
     * read top to bottom in exactly the order write produced it, and each read moves buf's
     * position past its field.
     */
    override fun read(buf: ByteBuffer): Subscription {
        return Subscription(
            id = FfiConverterOptionalString.read(buf),
            name = FfiConverterOptionalString.read(buf),
            title = FfiConverterString.read(buf),
            description = FfiConverterString.read(buf),
            cycle = FfiConverterOptionalUByte.read(buf),
            cycleDescription = FfiConverterOptionalString.read(buf),
            currency = FfiConverterOptionalString.read(buf),
            offer = FfiConverterOptionalString.read(buf),
            amount = FfiConverterOptionalULong.read(buf),
            renewAmount = FfiConverterOptionalULong.read(buf),
            discount = FfiConverterOptionalLong.read(buf),
            renewDiscount = FfiConverterOptionalLong.read(buf),
            periodStart = FfiConverterOptionalULong.read(buf),
            periodEnd = FfiConverterOptionalULong.read(buf),
            createTime = FfiConverterOptionalULong.read(buf),
            couponCode = FfiConverterOptionalString.read(buf),
            renew = FfiConverterOptionalUByte.read(buf),
            external = FfiConverterOptionalUByte.read(buf),
            entitlements = FfiConverterSequenceTypePlanEntitlement.read(buf),
            decorations = FfiConverterSequenceTypePlanDecoration.read(buf),
        )
    }

    /**
     * The total is the sum of the per-field sizes, so it must list the same converters as write,
     * or the buffer would be sized differently from what write puts into it.
     */
    override fun allocationSize(value: Subscription) = (
            FfiConverterOptionalString.allocationSize(value.id) +
            FfiConverterOptionalString.allocationSize(value.name) +
            FfiConverterString.allocationSize(value.title) +
            FfiConverterString.allocationSize(value.description) +
            FfiConverterOptionalUByte.allocationSize(value.cycle) +
            FfiConverterOptionalString.allocationSize(value.cycleDescription) +
            FfiConverterOptionalString.allocationSize(value.currency) +
            FfiConverterOptionalString.allocationSize(value.offer) +
            FfiConverterOptionalULong.allocationSize(value.amount) +
            FfiConverterOptionalULong.allocationSize(value.renewAmount) +
            FfiConverterOptionalLong.allocationSize(value.discount) +
            FfiConverterOptionalLong.allocationSize(value.renewDiscount) +
            FfiConverterOptionalULong.allocationSize(value.periodStart) +
            FfiConverterOptionalULong.allocationSize(value.periodEnd) +
            FfiConverterOptionalULong.allocationSize(value.createTime) +
            FfiConverterOptionalString.allocationSize(value.couponCode) +
            FfiConverterOptionalUByte.allocationSize(value.renew) +
            FfiConverterOptionalUByte.allocationSize(value.external) +
            FfiConverterSequenceTypePlanEntitlement.allocationSize(value.entitlements) +
            FfiConverterSequenceTypePlanDecoration.allocationSize(value.decorations)
    )

    override fun write(value: Subscription, buf: ByteBuffer) {
        FfiConverterOptionalString.write(value.id, buf)
        FfiConverterOptionalString.write(value.name, buf)
        // title and description use the non-optional string converter, unlike the string fields
        // around them, so they have no null case here.
        FfiConverterString.write(value.title, buf)
        FfiConverterString.write(value.description, buf)
        FfiConverterOptionalUByte.write(value.cycle, buf)
        FfiConverterOptionalString.write(value.cycleDescription, buf)
        FfiConverterOptionalString.write(value.currency, buf)
        FfiConverterOptionalString.write(value.offer, buf)
        FfiConverterOptionalULong.write(value.amount, buf)
        FfiConverterOptionalULong.write(value.renewAmount, buf)
        // discount and renewDiscount go through the signed Long converter, while the amount and
        // time fields use the unsigned ULong one.
        FfiConverterOptionalLong.write(value.discount, buf)
        FfiConverterOptionalLong.write(value.renewDiscount, buf)
        FfiConverterOptionalULong.write(value.periodStart, buf)
        FfiConverterOptionalULong.write(value.periodEnd, buf)
        FfiConverterOptionalULong.write(value.createTime, buf)
        FfiConverterOptionalString.write(value.couponCode, buf)
        FfiConverterOptionalUByte.write(value.renew, buf)
        FfiConverterOptionalUByte.write(value.external, buf)
        // The two sequence fields come last, matching the read order.
        FfiConverterSequenceTypePlanEntitlement.write(value.entitlements, buf)
        FfiConverterSequenceTypePlanDecoration.write(value.decorations, buf)
    }
}
