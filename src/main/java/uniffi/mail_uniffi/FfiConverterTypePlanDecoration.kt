/*
 * Encodes the two PlanDecoration variants as a four-byte integer tag followed by that variant's
 * strings, with Starred tagged 1 and Badge tagged 2.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypePlanDecoration : FfiConverterRustBuffer<PlanDecoration>{
    override fun read(buf: ByteBuffer): PlanDecoration {
        // The tag selects the variant. Any other tag, such as 0 or 3, makes read throw a
        // RuntimeException instead of building a variant.
        return when(buf.getInt()) {
            1 -> PlanDecoration.Starred(
                FfiConverterString.read(buf),
                )
            2 -> PlanDecoration.Badge(
                FfiConverterString.read(buf),
                FfiConverterString.read(buf),
                FfiConverterString.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Adds 4 bytes for the tag written by putInt to the sizes of the variant's strings. For
     * example, a Starred value needs 4 plus whatever FfiConverterString reports for iconName.
     */
    override fun allocationSize(value: PlanDecoration): ULong {
        return when(value) {
            is PlanDecoration.Starred ->  (
                4UL
                + FfiConverterString.allocationSize(value.`iconName`)
            )
            is PlanDecoration.Badge ->  (
                4UL
                + FfiConverterString.allocationSize(value.`text`)
                + FfiConverterString.allocationSize(value.`anchor`)
                + FfiConverterString.allocationSize(value.`planId`)
            )
        }
    }

    override fun write(value: PlanDecoration, buf: ByteBuffer) {
        when(value) {
            is PlanDecoration.Starred -> {
                buf.putInt(1)
                FfiConverterString.write(value.`iconName`, buf)
            }
            is PlanDecoration.Badge -> {
                // Badge writes its three strings after the tag in the order text, anchor, planId,
                // which matches read's argument order.
                buf.putInt(2)
                FfiConverterString.write(value.`text`, buf)
                FfiConverterString.write(value.`anchor`, buf)
                FfiConverterString.write(value.`planId`, buf)
            }
        }
    }
}
