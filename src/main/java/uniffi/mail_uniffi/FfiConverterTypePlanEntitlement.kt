/*
 * Converts PlanEntitlement values to and from a ByteBuffer, with a Description variant tagged 1
 * and a Progress variant tagged 2. Each encoded value starts with a four-byte tag from putInt and
 * getInt, followed by the variant's fields. The read, allocationSize and write methods all use one
 * fixed field order. Optional strings go through FfiConverterOptionalString so that they can be
 * absent.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypePlanEntitlement : FfiConverterRustBuffer<PlanEntitlement>{
    override fun read(buf: ByteBuffer): PlanEntitlement {
        // Tags other than 1 and 2 throw a RuntimeException. A buffer read from the wrong position,
        // or holding a different type, fails here instead of producing the wrong variant.
        return when(buf.getInt()) {
            1 -> PlanEntitlement.Description(
                FfiConverterString.read(buf),
                FfiConverterString.read(buf),
                FfiConverterOptionalString.read(buf),
                )
            // Progress reads text, then the optional title, then three ULongs as min, max and
            // current in that order, and finally the optional iconName. Swapping the ULong writes
            // would silently exchange these values.
            2 -> PlanEntitlement.Progress(
                FfiConverterString.read(buf),
                FfiConverterOptionalString.read(buf),
                FfiConverterULong.read(buf),
                FfiConverterULong.read(buf),
                FfiConverterULong.read(buf),
                FfiConverterOptionalString.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * The 4UL counts the tag, and the rest is the sum of the variant's field sizes in write order.
     */
    override fun allocationSize(value: PlanEntitlement): ULong {
        return when(value) {
            is PlanEntitlement.Description ->  (
                4UL
                + FfiConverterString.allocationSize(value.`text`)
                + FfiConverterString.allocationSize(value.`iconName`)
                + FfiConverterOptionalString.allocationSize(value.`hint`)
            )
            is PlanEntitlement.Progress ->  (
                4UL
                + FfiConverterString.allocationSize(value.`text`)
                + FfiConverterOptionalString.allocationSize(value.`title`)
                + FfiConverterULong.allocationSize(value.`min`)
                + FfiConverterULong.allocationSize(value.`max`)
                + FfiConverterULong.allocationSize(value.`current`)
                + FfiConverterOptionalString.allocationSize(value.`iconName`)
            )
        }
    }

    override fun write(value: PlanEntitlement, buf: ByteBuffer) {
        when(value) {
            is PlanEntitlement.Description -> {
                buf.putInt(1)
                FfiConverterString.write(value.`text`, buf)
                FfiConverterString.write(value.`iconName`, buf)
                FfiConverterOptionalString.write(value.`hint`, buf)
            }
            is PlanEntitlement.Progress -> {
                buf.putInt(2)
                FfiConverterString.write(value.`text`, buf)
                FfiConverterOptionalString.write(value.`title`, buf)
                FfiConverterULong.write(value.`min`, buf)
                FfiConverterULong.write(value.`max`, buf)
                FfiConverterULong.write(value.`current`, buf)
                FfiConverterOptionalString.write(value.`iconName`, buf)
            }
        }
    }
}
