package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeDraftCreateMode : FfiConverterRustBuffer<DraftCreateMode> {
    override fun read(buf: ByteBuffer): DraftCreateMode {
        // Tags run 1 to 6 in declaration order and must match write. Reply, ReplyAll and Forward
        // each carry an Id, and Mailto carries a String.
        return when (buf.getInt()) {
            // Empty and FromIosShareExtension carry no fields, so nothing follows their tag.
            1 -> DraftCreateMode.Empty
            2 -> DraftCreateMode.Reply(
                FfiConverterTypeId.read(buf),
            )
            3 -> DraftCreateMode.ReplyAll(
                FfiConverterTypeId.read(buf),
            )
            4 -> DraftCreateMode.Forward(
                FfiConverterTypeId.read(buf),
            )
            5 -> DraftCreateMode.Mailto(
                FfiConverterString.read(buf),
            )
            // Tag 0, 7 or any other value is not a known variant and falls to the else branch.
            6 -> DraftCreateMode.FromIosShareExtension
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Variants without fields need only the 4-byte tag. For example, Reply needs 4 bytes plus the
     * size of its Id.
     */
    override fun allocationSize(value: DraftCreateMode) = when (value) {
        is DraftCreateMode.Empty -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            )
        is DraftCreateMode.Reply -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
                + FfiConverterTypeId.allocationSize(value.v1)
            )
        is DraftCreateMode.ReplyAll -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
                + FfiConverterTypeId.allocationSize(value.v1)
            )
        is DraftCreateMode.Forward -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
                + FfiConverterTypeId.allocationSize(value.v1)
            )
        is DraftCreateMode.Mailto -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
                + FfiConverterString.allocationSize(value.v1)
            )
        is DraftCreateMode.FromIosShareExtension -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            )
    }

    /**
     * The tag is written before the payload because read takes the tag first to choose which field
     * to decode.
     */
    override fun write(value: DraftCreateMode, buf: ByteBuffer) {
        when (value) {
            is DraftCreateMode.Empty -> {
                buf.putInt(1)
                Unit
            }
            is DraftCreateMode.Reply -> {
                buf.putInt(2)
                FfiConverterTypeId.write(value.v1, buf)
                Unit
            }
            is DraftCreateMode.ReplyAll -> {
                buf.putInt(3)
                FfiConverterTypeId.write(value.v1, buf)
                Unit
            }
            is DraftCreateMode.Forward -> {
                buf.putInt(4)
                FfiConverterTypeId.write(value.v1, buf)
                Unit
            }
            is DraftCreateMode.Mailto -> {
                buf.putInt(5)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is DraftCreateMode.FromIosShareExtension -> {
                buf.putInt(6)
                Unit
            }
        }
    }
}
