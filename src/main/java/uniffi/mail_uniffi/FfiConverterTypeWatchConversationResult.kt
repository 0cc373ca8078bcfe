package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeWatchConversationResult: FfiConverterRustBuffer<WatchConversationResult> {
    override fun read(buf: ByteBuffer): WatchConversationResult {
        return when(buf.getInt()) {
            // The Ok payload is optional, so Ok may carry no conversation. The optional converter
            // reads and writes that case after the tag.
            1 -> WatchConversationResult.Ok(
                FfiConverterOptionalTypeWatchedConversation.read(buf),
                )
            2 -> WatchConversationResult.Error(
                FfiConverterTypeActionError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Either variant costs 4 bytes for the tag plus its payload size. The Ok payload size comes
     * from the optional converter, not the plain one.
     */
    override fun allocationSize(value: WatchConversationResult): ULong {
        return when(value) {
            is WatchConversationResult.Ok -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterOptionalTypeWatchedConversation.allocationSize(value.v1)
                )
            }
            is WatchConversationResult.Error -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterTypeActionError.allocationSize(value.v1)
                )
            }
        }
    }

    override fun write(value: WatchConversationResult, buf: ByteBuffer) {
        when(value) {
            is WatchConversationResult.Ok -> {
                buf.putInt(1)
                FfiConverterOptionalTypeWatchedConversation.write(value.v1, buf)
                Unit
            }
            is WatchConversationResult.Error -> {
                // Tag 2 must stay paired with ActionError on both the read and write sides.
                buf.putInt(2)
                FfiConverterTypeActionError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
