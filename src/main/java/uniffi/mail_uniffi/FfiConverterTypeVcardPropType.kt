package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Each variant is sent as an Int tag from 1 to 10, and only String (tag 10) carries a payload.
 * read, write and allocationSize must all use the same numbering.
 */
object FfiConverterTypeVcardPropType : FfiConverterRustBuffer<VcardPropType> {
    override fun read(buf: ByteBuffer): VcardPropType {
        // getInt consumes the tag before the match, and tag 0 or anything above 10 throws.
        return when(buf.getInt()) {
            1 -> VcardPropType.Home
            2 -> VcardPropType.Work
            3 -> VcardPropType.Text
            4 -> VcardPropType.Voice
            5 -> VcardPropType.Fax
            6 -> VcardPropType.Cell
            7 -> VcardPropType.Video
            8 -> VcardPropType.Pager
            9 -> VcardPropType.TextPhone
            // The string payload sits directly after the tag, so it can only be decoded once the
            // tag has been read.
            10 -> VcardPropType.`String`(
                FfiConverterString.read(buf)
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * This must equal the number of bytes write puts. Every unit variant is the 4-byte tag alone,
     * so Home takes 4 bytes, and String adds whatever FfiConverterString reports for v1.
     */
    override fun allocationSize(value: VcardPropType) = when(value) {
        is VcardPropType.Home -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                    4UL
            )
        }
        is VcardPropType.Work -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                    4UL
            )
        }
        is VcardPropType.Text -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                    4UL
            )
        }
        is VcardPropType.Voice -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                    4UL
            )
        }
        is VcardPropType.Fax -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                    4UL
            )
        }
        is VcardPropType.Cell -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                    4UL
            )
        }
        is VcardPropType.Video -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                    4UL
            )
        }
        is VcardPropType.Pager -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                    4UL
            )
        }
        is VcardPropType.TextPhone -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                    4UL
            )
        }
        is VcardPropType.`String` -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                    4UL
                     + FfiConverterString.allocationSize(value.v1)
            )
        }
    }

    override fun write(value: VcardPropType, buf: ByteBuffer) {
        when(value) {
            is VcardPropType.Home -> {
                buf.putInt(1)
            }
            is VcardPropType.Work -> {
                buf.putInt(2)
            }
            is VcardPropType.Text -> {
                buf.putInt(3)
            }
            is VcardPropType.Voice -> {
                buf.putInt(4)
            }
            is VcardPropType.Fax -> {
                buf.putInt(5)
            }
            is VcardPropType.Cell -> {
                buf.putInt(6)
            }
            is VcardPropType.Video -> {
                buf.putInt(7)
            }
            is VcardPropType.Pager -> {
                buf.putInt(8)
            }
            is VcardPropType.TextPhone -> {
                buf.putInt(9)
            }
            is VcardPropType.`String` -> {
                // The tag goes first because read picks the decoder from it before reading the
                // payload.
                buf.putInt(10)
                FfiConverterString.write(value.v1, buf)
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
