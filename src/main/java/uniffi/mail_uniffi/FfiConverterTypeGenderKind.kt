package uniffi.mail_uniffi

import java.nio.ByteBuffer

internal object FfiConverterTypeGenderKind: FfiConverterRustBuffer<GenderKind> {
    override fun read(buf: ByteBuffer): GenderKind {
        // Tags 1 to 7 must match those in write. Only tag 7 has a string payload after the tag.
        // Any other tag throws without reading further.
        return when (buf.getInt()) {
            1 -> GenderKind.Male
            2 -> GenderKind.Female
            3 -> GenderKind.Other
            4 -> GenderKind.NotApplicable
            5 -> GenderKind.Unknown
            6 -> GenderKind.None
            7 -> GenderKind.String(
                FfiConverterString.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Every variant costs the 4-byte Int tag. Only String adds its payload's size, so the result
     * is 4 for the other six variants.
     */
    override fun allocationSize(value: GenderKind): ULong {
        return when(value) {
            is GenderKind.Male -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields

                (
                    4UL
                )
            }
            is GenderKind.Female -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields

                (
                    4UL
                )
            }
            is GenderKind.Other -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields

                (
                    4UL
                )
            }
            is GenderKind.NotApplicable -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields

                (
                    4UL
                )
            }
            is GenderKind.Unknown -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields

                (
                    4UL
                )
            }
            is GenderKind.None -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields

                (
                    4UL
                )
            }
            is GenderKind.String -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields

                (
                    4UL
                    + FfiConverterString.allocationSize(value.v1)
                )
            }
        }
    }

    /**
     * Each branch writes the same tag that read expects for that variant. For example,
     * GenderKind.String(v1) writes 7 and then v1.
     */
    override fun write(value: GenderKind, buf: ByteBuffer) {
        when(value) {
            is GenderKind.Male -> {
                 buf.putInt(1)
                Unit
            }
            is GenderKind.Female -> {
                 buf.putInt(2)
                Unit
            }
            is GenderKind.Other -> {
                 buf.putInt(3)
                Unit
            }
            is GenderKind.NotApplicable -> {
                 buf.putInt(4)
                Unit
            }
            is GenderKind.Unknown -> {
                 buf.putInt(5)
                Unit
            }
            is GenderKind.None -> {
                 buf.putInt(6)
                Unit
            }
            is GenderKind.String -> {
                 // The tag must precede the payload because read chooses the variant from the tag
                 // before reading the string.
                 buf.putInt(7)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
