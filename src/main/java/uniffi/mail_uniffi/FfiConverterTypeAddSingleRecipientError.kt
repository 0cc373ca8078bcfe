/*
 * Reads and writes AddSingleRecipientError values in a byte buffer as a 4-byte tag numbered from
 * 1, and only SaveFailed is followed by a payload, a DraftSaveError written by its own converter.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeAddSingleRecipientError: FfiConverterRustBuffer<AddSingleRecipientError> {
    override fun read(buf: ByteBuffer): AddSingleRecipientError {
        // Unlike the group error, Duplicate here carries no list, so tag 2 reads nothing further.
        // Tags outside 1 to 4 throw.
        return when(buf.getInt()) {
            1 -> AddSingleRecipientError.Ok
            2 -> AddSingleRecipientError.Duplicate
            3 -> AddSingleRecipientError.SaveFailed(
                FfiConverterTypeDraftSaveError.read(buf),
                )
            4 -> AddSingleRecipientError.Other
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: AddSingleRecipientError): ULong {
        // Ok, Duplicate and Other take exactly 4 bytes, while SaveFailed adds the encoded
        // DraftSaveError's size to the tag.
        return when(value) {
            is AddSingleRecipientError.Ok -> {
                4UL
            }
            is AddSingleRecipientError.Duplicate -> {
                4UL
            }
            is AddSingleRecipientError.SaveFailed -> (
                4UL
                + FfiConverterTypeDraftSaveError.allocationSize(value.v1)
            )
            is AddSingleRecipientError.Other -> {
                4UL
            }
        }
    }

    override fun write(value: AddSingleRecipientError, buf: ByteBuffer) {
        // The tag values here must match the cases of read, or a value written here would come
        // back as a different variant.
        when(value) {
            is AddSingleRecipientError.Ok -> {
                buf.putInt(1)
                Unit
            }
            is AddSingleRecipientError.Duplicate -> {
                buf.putInt(2)
                Unit
            }
            is AddSingleRecipientError.SaveFailed -> {
                buf.putInt(3)
                FfiConverterTypeDraftSaveError.write(value.v1, buf)
                Unit
            }
            is AddSingleRecipientError.Other -> {
                buf.putInt(4)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures exhaustivity */ }
    }
}
