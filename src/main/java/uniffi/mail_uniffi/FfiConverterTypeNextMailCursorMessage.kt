package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Same scheme as the conversation cursor, but Some carries a message: tag 1 for None, 2 for Some,
 * 3 for Maybe.
 */
public object FfiConverterTypeNextMailCursorMessage: FfiConverterRustBuffer<NextMailCursorMessage> {
    override fun read(buf: ByteBuffer): NextMailCursorMessage {
        // Any tag outside 1 to 3 throws, since decoding cannot continue without knowing the
        // variant.
        return when(buf.getInt()) {
            1 -> NextMailCursorMessage.None
            2 -> NextMailCursorMessage.Some(
                FfiConverterTypeMessage.read(buf),
                )
            3 -> NextMailCursorMessage.Maybe
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * None and Maybe take exactly 4 bytes. Some takes 4 plus the message's size.
     */
    override fun allocationSize(value: NextMailCursorMessage): ULong {
        return when(value) {
            is NextMailCursorMessage.None -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
            )
            is NextMailCursorMessage.Some -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterTypeMessage.allocationSize(value.v1)
            )
            is NextMailCursorMessage.Maybe -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
            )
        }
    }

    override fun write(value: NextMailCursorMessage, buf: ByteBuffer) {
        when(value) {
            is NextMailCursorMessage.None -> {
                buf.putInt(1)
                Unit
            }
            is NextMailCursorMessage.Some -> {
                // The tag goes first so read can choose the variant before decoding the message.
                buf.putInt(2)
                FfiConverterTypeMessage.write(value.v1, buf)
            }
            is NextMailCursorMessage.Maybe -> {
                buf.putInt(3)
                Unit
            }
        }
    }
}
