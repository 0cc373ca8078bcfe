package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Encodes the three MessageScrollerUpdate variants as a 4-byte tag and one payload: 1 is a list
 * update, 2 a status update and 3 a MailScrollerError. write picks the tag from the variant's type
 * and read maps it back. allocationSize mirrors write, so a buffer sized from it fits exactly one
 * encoded update.
 */
public object FfiConverterTypeMessageScrollerUpdate: FfiConverterRustBuffer<MessageScrollerUpdate> {
    override fun read(buf: ByteBuffer): MessageScrollerUpdate {
        // An unknown tag, such as 0 or 4, throws rather than guessing a variant, so a new variant
        // needs a new branch in all three methods.
        return when(buf.getInt()) {
            1 -> MessageScrollerUpdate.List(
                FfiConverterTypeMessageScrollerListUpdate.read(buf),
                )
            2 -> MessageScrollerUpdate.Status(
                FfiConverterTypeMessageScrollerStatusUpdate.read(buf),
                )
            3 -> MessageScrollerUpdate.Error(
                FfiConverterTypeMailScrollerError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Error keeps its payload in the field error instead of v1, which is why that branch and the
     * matching write branch read value.error.
     */
    override fun allocationSize(value: MessageScrollerUpdate): ULong {
        return when(value) {
            is MessageScrollerUpdate.List -> (
                4UL
                + FfiConverterTypeMessageScrollerListUpdate.allocationSize(value.v1)
            )
            is MessageScrollerUpdate.Status -> (
                4UL
                + FfiConverterTypeMessageScrollerStatusUpdate.allocationSize(value.v1)
            )
            is MessageScrollerUpdate.Error -> (
                4UL
                + FfiConverterTypeMailScrollerError.allocationSize(value.error)
            )
        }
    }

    override fun write(value: MessageScrollerUpdate, buf: ByteBuffer) {
        return when(value) {
            is MessageScrollerUpdate.List -> {
                buf.putInt(1)
                FfiConverterTypeMessageScrollerListUpdate.write(value.v1, buf)
            }
            is MessageScrollerUpdate.Status -> {
                buf.putInt(2)
                FfiConverterTypeMessageScrollerStatusUpdate.write(value.v1, buf)
            }
            is MessageScrollerUpdate.Error -> {
                // Tag 3 must stay paired with Error in read; swapping numbers here without
                // changing read would decode errors as the wrong variant.
                buf.putInt(3)
                FfiConverterTypeMailScrollerError.write(value.error, buf)
            }
        }
    }
}
