/*
 * Reads and writes AddGroupRecipientError values in a byte buffer as a 4-byte variant tag numbered
 * from 1, followed by the payload of the variants that carry one. allocationSize must agree byte
 * for byte with what write emits, so that a buffer sized from it has room for the whole value.
 * read must consume the fields in the same order that write produced them.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeAddGroupRecipientError: FfiConverterRustBuffer<AddGroupRecipientError> {
    override fun read(buf: ByteBuffer): AddGroupRecipientError {
        // Tags 1 to 5 follow the order of the cases in write. Any other tag, such as 0 or 6, means
        // the bytes are not an encoding of this type, so it throws.
        return when(buf.getInt()) {
            1 -> AddGroupRecipientError.Ok
            2 -> AddGroupRecipientError.Duplicate(
                FfiConverterSequenceString.read(buf),
                )
            3 -> AddGroupRecipientError.SaveFailed(
                FfiConverterTypeDraftSaveError.read(buf),
                )
            4 -> AddGroupRecipientError.EmptyGroupName
            5 -> AddGroupRecipientError.Other
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: AddGroupRecipientError): ULong {
        // Each case is the 4-byte tag, plus the size reported by the payload converter for
        // Duplicate and SaveFailed, so Duplicate grows with its string list.
        return when(value) {
            is AddGroupRecipientError.Ok -> {
                4UL
            }
            is AddGroupRecipientError.Duplicate -> (
                4UL
                + FfiConverterSequenceString.allocationSize(value.v1)
            )
            is AddGroupRecipientError.SaveFailed -> (
                4UL
                + FfiConverterTypeDraftSaveError.allocationSize(value.v1)
            )
            is AddGroupRecipientError.EmptyGroupName -> {
                4UL
            }
            is AddGroupRecipientError.Other -> {
                4UL
            }
        }
    }

    override fun write(value: AddGroupRecipientError, buf: ByteBuffer) {
        // The numbers written here must match the tags in read, or a value would come back as a
        // different variant.
        when(value) {
            is AddGroupRecipientError.Ok -> {
                buf.putInt(1)
                Unit
            }
            is AddGroupRecipientError.Duplicate -> {
                buf.putInt(2)
                FfiConverterSequenceString.write(value.v1, buf)
                Unit
            }
            is AddGroupRecipientError.SaveFailed -> {
                buf.putInt(3)
                FfiConverterTypeDraftSaveError.write(value.v1, buf)
                Unit
            }
            is AddGroupRecipientError.EmptyGroupName -> {
                buf.putInt(4)
                Unit
            }
            is AddGroupRecipientError.Other -> {
                buf.putInt(5)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures exhaustivity */ }
    }
}
