package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * A three-way outcome with tag 1 for None, 2 for Some and 3 for Maybe. Only Some carries a
 * payload.
 */
public object FfiConverterTypeNextMailCursorConversation: FfiConverterRustBuffer<NextMailCursorConversation> {
    override fun read(buf: ByteBuffer): NextMailCursorConversation {
        return when(buf.getInt()) {
            // None and Maybe are objects, so no bytes are consumed after their tag.
            1 -> NextMailCursorConversation.None
            2 -> NextMailCursorConversation.Some(
                FfiConverterTypeConversation.read(buf),
                )
            3 -> NextMailCursorConversation.Maybe
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Payload-free variants cost just the 4-byte tag. Some adds the conversation's size, so a
     * 100-byte conversation needs 104.
     */
    override fun allocationSize(value: NextMailCursorConversation): ULong {
        return when(value) {
            is NextMailCursorConversation.None -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
            )
            is NextMailCursorConversation.Some -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterTypeConversation.allocationSize(value.v1)
            )
            is NextMailCursorConversation.Maybe -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
            )
        }
    }

    /**
     * Adding a variant needs a matching new tag in read, write and allocationSize.
     */
    override fun write(value: NextMailCursorConversation, buf: ByteBuffer) {
        when(value) {
            is NextMailCursorConversation.None -> {
                buf.putInt(1)
                Unit
            }
            is NextMailCursorConversation.Some -> {
                buf.putInt(2)
                FfiConverterTypeConversation.write(value.v1, buf)
            }
            is NextMailCursorConversation.Maybe -> {
                buf.putInt(3)
                Unit
            }
        }
    }
}
