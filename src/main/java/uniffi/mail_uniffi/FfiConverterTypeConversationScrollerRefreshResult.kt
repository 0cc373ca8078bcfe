package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeConversationScrollerRefreshResult: FfiConverterRustBuffer<ConversationScrollerRefreshResult> {
    override fun read(buf: ByteBuffer): ConversationScrollerRefreshResult {
        // Tag 1 is Ok with no payload, and tag 2 carries a MailScrollerError. Any other tag throws
        // instead of guessing.
        return when(buf.getInt()) {
            1 -> ConversationScrollerRefreshResult.Ok
            2 -> ConversationScrollerRefreshResult.Error(
                FfiConverterTypeMailScrollerError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Ok needs only the tag, while Error adds whatever its error encodes to.
     */
    override fun allocationSize(value: ConversationScrollerRefreshResult): ULong {
        return when(value) {
            is ConversationScrollerRefreshResult.Ok -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (4UL
                )
            }
            is ConversationScrollerRefreshResult.Error -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (4UL
                    + FfiConverterTypeMailScrollerError.allocationSize(value.v1))
            }
        }
    }

    /**
     * Tags must stay identical to those in read.
     */
    override fun write(value: ConversationScrollerRefreshResult, buf: ByteBuffer) {
        when(value) {
            is ConversationScrollerRefreshResult.Ok -> {
                buf.putInt(1)
                Unit
            }
            is ConversationScrollerRefreshResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeMailScrollerError.write(value.v1, buf)
                Unit
            }
        }
    }
}
