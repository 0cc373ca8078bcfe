package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Each variant starts with a 4-byte Int tag from 1 to 11. Only MoveToSystemFolder and NotSpam
 * carry a MovableSystemFolderAction payload after the tag.
 */
public object FfiConverterTypeConversationAction : FfiConverterRustBuffer<ConversationAction> {
    override fun read(buf: ByteBuffer): ConversationAction {
        // Tag numbers are fixed by position, so renumbering or inserting a variant changes how
        // every later value is decoded. Unknown tags throw rather than being guessed.
        return when(buf.getInt()) {
            1 -> ConversationAction.LabelAs
            2 -> ConversationAction.MarkRead
            3 -> ConversationAction.MarkUnread
            4 -> ConversationAction.More
            5 -> ConversationAction.MoveTo
            // MoveToSystemFolder and NotSpam share a payload type, so only the tag tells them
            // apart.
            6 -> ConversationAction.MoveToSystemFolder(FfiConverterTypeMovableSystemFolderAction.read(buf))
            7 -> ConversationAction.NotSpam(FfiConverterTypeMovableSystemFolderAction.read(buf))
            8 -> ConversationAction.PermanentDelete
            9 -> ConversationAction.Star
            10 -> ConversationAction.Unstar
            11 -> ConversationAction.Snooze
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Variants without a payload take exactly 4 bytes; for example, Star is written as the single
     * Int 9.
     */
    override fun allocationSize(value: ConversationAction) = when(value) {
        is ConversationAction.LabelAs -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is ConversationAction.MarkRead -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is ConversationAction.MarkUnread -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is ConversationAction.More -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is ConversationAction.MoveTo -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is ConversationAction.MoveToSystemFolder -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeMovableSystemFolderAction.allocationSize(value.v1)
            )
        }
        is ConversationAction.NotSpam -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeMovableSystemFolderAction.allocationSize(value.v1)
            )
        }
        is ConversationAction.PermanentDelete -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is ConversationAction.Star -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is ConversationAction.Unstar -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is ConversationAction.Snooze -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
    }

    /**
     * Tags written here must equal those read above, variant for variant.
     */
    override fun write(value: ConversationAction, buf: ByteBuffer) {
        when(value) {
            is ConversationAction.LabelAs -> {
                buf.putInt(1)
                Unit
            }
            is ConversationAction.MarkRead -> {
                buf.putInt(2)
                Unit
            }
            is ConversationAction.MarkUnread -> {
                buf.putInt(3)
                Unit
            }
            is ConversationAction.More -> {
                buf.putInt(4)
                Unit
            }
            is ConversationAction.MoveTo -> {
                buf.putInt(5)
                Unit
            }
            is ConversationAction.MoveToSystemFolder -> {
                // The tag goes first and the payload second, the same order in which read consumes
                // them.
                buf.putInt(6)
                FfiConverterTypeMovableSystemFolderAction.write(value.v1, buf)
                Unit
            }
            is ConversationAction.NotSpam -> {
                buf.putInt(7)
                FfiConverterTypeMovableSystemFolderAction.write(value.v1, buf)
                Unit
            }
            is ConversationAction.PermanentDelete -> {
                buf.putInt(8)
                Unit
            }
            is ConversationAction.Star -> {
                buf.putInt(9)
                Unit
            }
            is ConversationAction.Unstar -> {
                buf.putInt(10)
                Unit
            }
            is ConversationAction.Snooze -> {
                buf.putInt(11)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
