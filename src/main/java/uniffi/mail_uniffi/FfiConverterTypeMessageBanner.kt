package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Each banner is encoded as a 4-byte variant tag, numbered from 1 in declaration order, followed
 * by that variant's fields in order.
 */
public object FfiConverterTypeMessageBanner : FfiConverterRustBuffer<MessageBanner> {
    override fun read(buf: ByteBuffer): MessageBanner {
        // These tag numbers must stay in step with write(). Any tag outside 1 to 12 throws rather
        // than being mapped to some variant.
        return when(buf.getInt()) {
            1 -> MessageBanner.BlockedSender
            // The payload after the tag is read in the same order write() puts it, so the buffer
            // stays aligned for whatever follows.
            2 -> MessageBanner.PhishingAttempt(
                FfiConverterBoolean.read(buf),
                )
            3 -> MessageBanner.Spam(
                FfiConverterBoolean.read(buf),
                )
            // Tags 4, 5, 7 and 8 each carry a single ULong timestamp, so they have the same size
            // on the wire.
            4 -> MessageBanner.Expiry(
                FfiConverterULong.read(buf),
                )
            5 -> MessageBanner.AutoDelete(
                FfiConverterULong.read(buf),
                )
            6 -> MessageBanner.UnsubscribeNewsletter(
                FfiConverterBoolean.read(buf),
                )
            7 -> MessageBanner.ScheduledSend(
                FfiConverterULong.read(buf),
                )
            8 -> MessageBanner.Snoozed(
                FfiConverterULong.read(buf),
                )
            // Tags 9 to 12 carry no fields, so only the 4 tag bytes are consumed.
            9 -> MessageBanner.EmbeddedImages
            10 -> MessageBanner.RemoteContent
            11 -> MessageBanner.UnableToDecrypt
            12 -> MessageBanner.DomainAuthFail
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * This must equal the bytes write() produces, or the buffer is sized wrong. For example,
     * Expiry takes 4 tag bytes plus 8 for the ULong, 12 in all.
     */
    override fun allocationSize(value: MessageBanner) = when(value) {
        is MessageBanner.BlockedSender -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            )
        is MessageBanner.PhishingAttempt -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterBoolean.allocationSize(value.auto)
            )
        is MessageBanner.Spam -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterBoolean.allocationSize(value.auto)
            )
        is MessageBanner.Expiry -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterULong.allocationSize(value.timestamp)
            )
        is MessageBanner.AutoDelete -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterULong.allocationSize(value.timestamp)
            )
        is MessageBanner.UnsubscribeNewsletter -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterBoolean.allocationSize(value.alreadyUnsubscribed)
            )
        is MessageBanner.ScheduledSend -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterULong.allocationSize(value.timestamp)
            )
        is MessageBanner.Snoozed -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterULong.allocationSize(value.timestamp)
            )
        is MessageBanner.EmbeddedImages -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            )
        is MessageBanner.RemoteContent -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            )
        is MessageBanner.UnableToDecrypt -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            )
        is MessageBanner.DomainAuthFail -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            )
    }

    /**
     * Tag values and field order here must mirror read() exactly. A new variant needs matching
     * changes in all three methods.
     */
    override fun write(value: MessageBanner, buf: ByteBuffer) {
        when(value) {
            is MessageBanner.BlockedSender -> {
                buf.putInt(1)
                Unit
            }
            is MessageBanner.PhishingAttempt -> {
                buf.putInt(2)
                FfiConverterBoolean.write(value.auto, buf)
                Unit
            }
            is MessageBanner.Spam -> {
                buf.putInt(3)
                FfiConverterBoolean.write(value.auto, buf)
                Unit
            }
            is MessageBanner.Expiry -> {
                buf.putInt(4)
                FfiConverterULong.write(value.timestamp, buf)
                Unit
            }
            is MessageBanner.AutoDelete -> {
                buf.putInt(5)
                FfiConverterULong.write(value.timestamp, buf)
                Unit
            }
            is MessageBanner.UnsubscribeNewsletter -> {
                buf.putInt(6)
                FfiConverterBoolean.write(value.alreadyUnsubscribed, buf)
                Unit
            }
            is MessageBanner.ScheduledSend -> {
                buf.putInt(7)
                FfiConverterULong.write(value.timestamp, buf)
                Unit
            }
            is MessageBanner.Snoozed -> {
                buf.putInt(8)
                FfiConverterULong.write(value.timestamp, buf)
                Unit
            }
            is MessageBanner.EmbeddedImages -> {
                buf.putInt(9)
                Unit
            }
            is MessageBanner.RemoteContent -> {
                buf.putInt(10)
                Unit
            }
            is MessageBanner.UnableToDecrypt -> {
                buf.putInt(11)
                Unit
            }
            is MessageBanner.DomainAuthFail -> {
                buf.putInt(12)
                Unit
            }
        }.let { /* this makes the `when` an expression which will cause a compiler error if not exhaustive */ }
    }
}
