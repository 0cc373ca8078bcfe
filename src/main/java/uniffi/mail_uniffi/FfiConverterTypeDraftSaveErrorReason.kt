/*
 * Encodes DraftSaveErrorReason as a 4-byte tag from 1 to 10. Only the first four variants (tags 1
 * to 4) are followed by a string; the six variants with tags 5 to 10 carry nothing after the tag.
 * read maps tags to variants, allocationSize predicts the byte count, and write emits the tag and
 * then any payload. All three must use the same numbering, since a mismatch would decode one
 * reason as another.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeDraftSaveErrorReason: FfiConverterRustBuffer<DraftSaveErrorReason>{
    override fun read(buf: ByteBuffer): DraftSaveErrorReason {
        // The tag is consumed first. For tags 1 to 4 the following bytes are then read as the
        // variant's string, while tags 5 to 10 consume nothing more. Tag 0, negative tags and
        // anything above 10 throw.
        return when(buf.getInt()) {
            1 -> DraftSaveErrorReason.AddressDoesNotHavePrimaryKey(
                FfiConverterString.read(buf),
                )
            2 -> DraftSaveErrorReason.RecipientEmailInvalid(
                FfiConverterString.read(buf),
                )
            3 -> DraftSaveErrorReason.ProtonRecipientDoesNotExist(
                FfiConverterString.read(buf),
                )
            4 -> DraftSaveErrorReason.AddressDisabled(
                FfiConverterString.read(buf),
                )
            // These variants are used as values without construction, so each tag decodes to the
            // same single instance.
            5 -> DraftSaveErrorReason.MessageAlreadySent
            6 -> DraftSaveErrorReason.MessageDoesNotExist
            7 -> DraftSaveErrorReason.MessageIsNotADraft
            8 -> DraftSaveErrorReason.TooManyAttachments
            9 -> DraftSaveErrorReason.AttachmentTooLarge
            10 -> DraftSaveErrorReason.TotalAttachmentSizeTooLarge
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Variants that carry a string need 4 bytes plus whatever the string converter reports; the
     * rest need exactly 4, the tag alone. For example, TooManyAttachments takes 4 bytes, while
     * AddressDisabled takes 4 plus its string's size.
     */
    override fun allocationSize(value: DraftSaveErrorReason)= when(value) {
        is DraftSaveErrorReason.AddressDoesNotHavePrimaryKey -> (
            // Size of the Int value
            4UL +
            FfiConverterString.allocationSize(value.v1)
        )
        is DraftSaveErrorReason.RecipientEmailInvalid -> (
            // Size of the Int value
            4UL +
            FfiConverterString.allocationSize(value.v1)
        )
        is DraftSaveErrorReason.ProtonRecipientDoesNotExist -> (
            // Size of the Int value
            4UL +
            FfiConverterString.allocationSize(value.v1)
        )
        is DraftSaveErrorReason.AddressDisabled -> (
            // Size of the Int value
            4UL +
            FfiConverterString.allocationSize(value.v1)
        )
        is DraftSaveErrorReason.MessageAlreadySent -> (
            // Size of the Int value
            4UL
        )
        is DraftSaveErrorReason.MessageDoesNotExist -> (
            // Size of the Int value
            4UL
        )
        is DraftSaveErrorReason.MessageIsNotADraft -> (
            // Size of the Int value
            4UL
        )
        is DraftSaveErrorReason.TooManyAttachments -> (
            // Size of the Int value
            4UL
        )
        is DraftSaveErrorReason.AttachmentTooLarge -> (
            // Size of the Int value
            4UL
        )
        is DraftSaveErrorReason.TotalAttachmentSizeTooLarge -> (
            // Size of the Int value
            4UL
        )
    }

    /**
     * Each branch writes the same tag number that read expects for that variant, then the string
     * for tags 1 to 4 only.
     */
    override fun write(value: DraftSaveErrorReason, buf: ByteBuffer) {
        when(value) {
            is DraftSaveErrorReason.AddressDoesNotHavePrimaryKey -> {
                // The string follows the tag immediately, because read consumes it right after the
                // tag.
                buf.putInt(1)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is DraftSaveErrorReason.RecipientEmailInvalid -> {
                buf.putInt(2)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is DraftSaveErrorReason.ProtonRecipientDoesNotExist -> {
                buf.putInt(3)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is DraftSaveErrorReason.AddressDisabled -> {
                buf.putInt(4)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is DraftSaveErrorReason.MessageAlreadySent -> {
                // Payload-free variants write only the tag, matching the 4 bytes allocationSize
                // reports for them.
                buf.putInt(5)
                Unit
            }
            is DraftSaveErrorReason.MessageDoesNotExist -> {
                buf.putInt(6)
                Unit
            }
            is DraftSaveErrorReason.MessageIsNotADraft -> {
                buf.putInt(7)
                Unit
            }
            is DraftSaveErrorReason.TooManyAttachments -> {
                buf.putInt(8)
                Unit
            }
            is DraftSaveErrorReason.AttachmentTooLarge -> {
                buf.putInt(9)
                Unit
            }
            is DraftSaveErrorReason.TotalAttachmentSizeTooLarge -> {
                buf.putInt(10)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
