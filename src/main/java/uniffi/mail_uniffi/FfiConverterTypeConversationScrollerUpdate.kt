package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Three variants, tagged 1 for List, 2 for Status and 3 for Error. Each tag is a 4-byte Int
 * written ahead of its payload.
 */
public object FfiConverterTypeConversationScrollerUpdate : FfiConverterRustBuffer<ConversationScrollerUpdate> {
    override fun read(buf: ByteBuffer): ConversationScrollerUpdate {
        // Renumbering these branches without changing write to match breaks decoding. Unknown tags
        // throw instead of falling back to a variant.
        return when(buf.getInt()) {
            1 -> ConversationScrollerUpdate.List(
                FfiConverterTypeConversationScrollerListUpdate.read(buf),
            )
            2 -> ConversationScrollerUpdate.Status(
                FfiConverterTypeConversationScrollerStatusUpdate.read(buf),
            )
            3 -> ConversationScrollerUpdate.Error(
                FfiConverterTypeMailScrollerError.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    @Suppress("UNUSED_PARAMETER")
    override fun allocationSize(value: ConversationScrollerUpdate): ULong {
        // The result is always the 4-byte tag plus the payload size. It must cover exactly what
        // write puts into the buffer.
        return when(value) {
            is ConversationScrollerUpdate.List -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterTypeConversationScrollerListUpdate.allocationSize(value.v1)
                )
            }
            is ConversationScrollerUpdate.Status -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterTypeConversationScrollerStatusUpdate.allocationSize(value.v1)
                )
            }
            is ConversationScrollerUpdate.Error -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterTypeMailScrollerError.allocationSize(value.error)
                )
            }
        }
    }

    override fun write(value: ConversationScrollerUpdate, buf: ByteBuffer) {
        when(value) {
            is ConversationScrollerUpdate.List -> {
                buf.putInt(1)
                FfiConverterTypeConversationScrollerListUpdate.write(value.v1, buf)
                Unit
            }
            is ConversationScrollerUpdate.Status -> {
                buf.putInt(2)
                FfiConverterTypeConversationScrollerStatusUpdate.write(value.v1, buf)
                Unit
            }
            is ConversationScrollerUpdate.Error -> {
                buf.putInt(3)
                // Error keeps its payload in `error`, not `v1` as the other two variants do.
                FfiConverterTypeMailScrollerError.write(value.error, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures exhaustivity */ }
    }
}
