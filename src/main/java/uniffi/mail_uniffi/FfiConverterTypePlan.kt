/*
 * Serializes a Plan record to and from a ByteBuffer by passing each of its thirteen fields, in one
 * fixed order, to the converter for that field's type. The read, allocationSize and write methods
 * list the fields in the same sequence, so the bytes write produces for a Plan read back into the
 * same fields. allocationSize gives the byte count that write will need, so a buffer can be sized
 * before writing.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypePlan: FfiConverterRustBuffer<Plan> {
    /**
     * Fields are read by position into the Plan constructor, so the argument order is the wire
     * order. Reordering here without also changing write would put bytes into the wrong fields;
     * for example, id and description are both strings and would silently swap.
     */
    override fun read(buf: ByteBuffer): Plan {
        return Plan(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterUByte.read(buf),
            FfiConverterTypePlanType.read(buf),
            FfiConverterUByte.read(buf),
            FfiConverterUByte.read(buf),
            FfiConverterSequenceString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterSequenceTypePlanInstance.read(buf),
            FfiConverterSequenceTypePlanEntitlement.read(buf),
            FfiConverterSequenceTypePlanDecoration.read(buf),
        )
    }

    /**
     * Adds up the size each field's converter reports. The instances, entitlements and decorations
     * terms come from their sequence converters, so nested elements are counted through those
     * converters.
     */
    override fun allocationSize(value: Plan) = (
            FfiConverterString.allocationSize(value.`id`) +
            FfiConverterString.allocationSize(value.`description`) +
            FfiConverterOptionalString.allocationSize(value.`name`) +
            FfiConverterString.allocationSize(value.`title`) +
            FfiConverterUByte.allocationSize(value.`state`) +
            FfiConverterTypePlanType.allocationSize(value.`type`) +
            FfiConverterUByte.allocationSize(value.`features`) +
            FfiConverterUByte.allocationSize(value.`services`) +
            FfiConverterSequenceString.allocationSize(value.`offers`) +
            FfiConverterString.allocationSize(value.`layout`) +
            FfiConverterSequenceTypePlanInstance.allocationSize(value.`instances`) +
            FfiConverterSequenceTypePlanEntitlement.allocationSize(value.`entitlements`) +
            FfiConverterSequenceTypePlanDecoration.allocationSize(value.`decorations`)
    )

    /**
     * Writes the fields in the same order that read consumes them, so a round trip restores each
     * field to its own slot.
     */
    override fun write(value: Plan, buf: ByteBuffer) {
        FfiConverterString.write(value.`id`, buf)
        FfiConverterString.write(value.`description`, buf)
        FfiConverterOptionalString.write(value.`name`, buf)
        FfiConverterString.write(value.`title`, buf)
        FfiConverterUByte.write(value.`state`, buf)
        FfiConverterTypePlanType.write(value.`type`, buf)
        FfiConverterUByte.write(value.`features`, buf)
        FfiConverterUByte.write(value.`services`, buf)
        FfiConverterSequenceString.write(value.`offers`, buf)
        FfiConverterString.write(value.`layout`, buf)
        FfiConverterSequenceTypePlanInstance.write(value.`instances`, buf)
        FfiConverterSequenceTypePlanEntitlement.write(value.`entitlements`, buf)
        FfiConverterSequenceTypePlanDecoration.write(value.`decorations`, buf)
    }
}
