package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Each reason is encoded as a 4-byte tag from 1 to 17. Variants carrying text put one string right
 * after the tag; the rest are the tag alone.
 */
public object FfiConverterTypeDraftSendErrorReason: FfiConverterRustBuffer<DraftSendErrorReason> {
    override fun read(buf: ByteBuffer): DraftSendErrorReason {
        // Tags are positional and must agree with the other side of the FFI. A new variant
        // therefore belongs at the end, since inserting one mid-list shifts every later tag.
        return when(buf.getInt()) {
            // Tag-only variants read nothing past the tag, so the next value in the buffer starts
            // immediately after it.
            1 -> DraftSendErrorReason.NoRecipients
            2 -> DraftSendErrorReason.AddressDoesNotHavePrimaryKey(
                FfiConverterString.read(buf),
                )
            3 -> DraftSendErrorReason.RecipientEmailInvalid(
                FfiConverterString.read(buf),
                )
            4 -> DraftSendErrorReason.ProtonRecipientDoesNotExist(
                FfiConverterString.read(buf),
                )
            5 -> DraftSendErrorReason.AddressDisabled(
                FfiConverterString.read(buf),
                )
            // MessageAlreadySent (6) and AlreadySent (8) are separate tags and decode to separate
            // objects.
            6 -> DraftSendErrorReason.MessageAlreadySent
            7 -> DraftSendErrorReason.PackageError(
                FfiConverterString.read(buf),
                )
            8 -> DraftSendErrorReason.AlreadySent
            9 -> DraftSendErrorReason.MessageDoesNotExist
            10 -> DraftSendErrorReason.MessageIsNotADraft
            11 -> DraftSendErrorReason.MissingAttachmentUploads
            12 -> DraftSendErrorReason.ScheduleSendExpired
            13 -> DraftSendErrorReason.ScheduleSendMessageLimitExceeded
            14 -> DraftSendErrorReason.EoPasswordDecrypt
            15 -> DraftSendErrorReason.ExpirationTimeTooSoon
            16 -> DraftSendErrorReason.MessageTooLarge
            // Unknown tags fall through to the exception below, and nothing more is read from the
            // buffer.
            17 -> DraftSendErrorReason.BadRequest(
                FfiConverterString.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Must match what write emits for each variant. For example, NoRecipients needs exactly 4
     * bytes, while BadRequest needs 4 plus the string converter's size for its text.
     */
    override fun allocationSize(value: DraftSendErrorReason) = when(value) {
        is DraftSendErrorReason.NoRecipients -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
        )
        is DraftSendErrorReason.AddressDoesNotHavePrimaryKey -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL + FfiConverterString.allocationSize(value.v1)
        )
        is DraftSendErrorReason.RecipientEmailInvalid -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL + FfiConverterString.allocationSize(value.v1)
        )
        is DraftSendErrorReason.ProtonRecipientDoesNotExist -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL + FfiConverterString.allocationSize(value.v1)
        )
        is DraftSendErrorReason.AddressDisabled -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL + FfiConverterString.allocationSize(value.v1)
        )
        is DraftSendErrorReason.MessageAlreadySent -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
        )
        is DraftSendErrorReason.PackageError -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL + FfiConverterString.allocationSize(value.v1)
        )
        is DraftSendErrorReason.AlreadySent -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
        )
        is DraftSendErrorReason.MessageDoesNotExist -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
        )
        is DraftSendErrorReason.MessageIsNotADraft -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
        )
        is DraftSendErrorReason.MissingAttachmentUploads -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
        )
        is DraftSendErrorReason.ScheduleSendExpired -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
        )
        is DraftSendErrorReason.ScheduleSendMessageLimitExceeded -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
        )
        is DraftSendErrorReason.EoPasswordDecrypt -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
        )
        is DraftSendErrorReason.ExpirationTimeTooSoon -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
        )
        is DraftSendErrorReason.MessageTooLarge -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
        )
        is DraftSendErrorReason.BadRequest -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL + FfiConverterString.allocationSize(value.v1)
        )
    }

    /**
     * Tag numbers here mirror read exactly. A mismatch on one side alone would decode a different
     * variant or misread the string that follows.
     */
    override fun write(value: DraftSendErrorReason, buf: ByteBuffer) {
        when(value) {
            is DraftSendErrorReason.NoRecipients -> {
                // No payload follows, which matches the 4 bytes allocationSize gives this variant.
                buf.putInt(1)
                Unit
            }
            is DraftSendErrorReason.AddressDoesNotHavePrimaryKey -> {
                buf.putInt(2)
                // The string follows the tag directly, in the same order read consumes it.
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is DraftSendErrorReason.RecipientEmailInvalid -> {
                buf.putInt(3)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is DraftSendErrorReason.ProtonRecipientDoesNotExist -> {
                buf.putInt(4)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is DraftSendErrorReason.AddressDisabled -> {
                buf.putInt(5)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is DraftSendErrorReason.MessageAlreadySent -> {
                buf.putInt(6)
                Unit
            }
            is DraftSendErrorReason.PackageError -> {
                buf.putInt(7)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is DraftSendErrorReason.AlreadySent -> {
                buf.putInt(8)
                Unit
            }
            is DraftSendErrorReason.MessageDoesNotExist -> {
                buf.putInt(9)
                Unit
            }
            is DraftSendErrorReason.MessageIsNotADraft -> {
                buf.putInt(10)
                Unit
            }
            is DraftSendErrorReason.MissingAttachmentUploads -> {
                buf.putInt(11)
                Unit
            }
            is DraftSendErrorReason.ScheduleSendExpired -> {
                buf.putInt(12)
                Unit
            }
            is DraftSendErrorReason.ScheduleSendMessageLimitExceeded -> {
                buf.putInt(13)
                Unit
            }
            is DraftSendErrorReason.EoPasswordDecrypt -> {
                buf.putInt(14)
                Unit
            }
            is DraftSendErrorReason.ExpirationTimeTooSoon -> {
                buf.putInt(15)
                Unit
            }
            is DraftSendErrorReason.MessageTooLarge -> {
                buf.putInt(16)
                Unit
            }
            is DraftSendErrorReason.BadRequest -> {
                // BadRequest holds the highest tag, 17. A new variant would take 18 in read, write
                // and allocationSize together.
                buf.putInt(17)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
