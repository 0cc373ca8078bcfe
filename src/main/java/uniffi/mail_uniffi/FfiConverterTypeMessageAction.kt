/*
 * Encodes MessageAction, a sealed set of 19 variants, as a 4-byte integer tag optionally followed
 * by a payload. Tags run from 1 to 19 in declaration order. Only MoveToSystemFolder and NotSpam
 * carry a payload, a MovableSystemFolderAction written through its own converter straight after
 * the tag. read, allocationSize and write must keep the same tag for each variant, because a tag
 * alone decides which variant is rebuilt.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeMessageAction : FfiConverterRustBuffer<MessageAction> {
    override fun read(buf: ByteBuffer): MessageAction {
        // The tag is read with getInt in the buffer's current byte order, and the read moves the
        // position forward 4 bytes before any payload is read.
        return when(buf.getInt()) {
            1 -> MessageAction.MarkRead
            2 -> MessageAction.MarkUnread
            3 -> MessageAction.Star
            4 -> MessageAction.Unstar
            5 -> MessageAction.LabelAs
            6 -> MessageAction.MoveTo
            // For a payload variant, the payload bytes follow the tag directly, so the nested read
            // starts right where the tag ended.
            7 -> MessageAction.MoveToSystemFolder(
                FfiConverterTypeMovableSystemFolderAction.read(buf)
            )
            // NotSpam carries the same payload type as MoveToSystemFolder but has its own tag, so
            // only the tag tells the two apart.
            8 -> MessageAction.NotSpam(
                FfiConverterTypeMovableSystemFolderAction.read(buf)
            )
            9 -> MessageAction.PermanentDelete
            10 -> MessageAction.Reply
            11 -> MessageAction.ReplyAll
            12 -> MessageAction.Forward
            13 -> MessageAction.Print
            14 -> MessageAction.ViewHeaders
            15 -> MessageAction.ViewHtml
            16 -> MessageAction.ViewInLightMode
            17 -> MessageAction.ViewInDarkMode
            18 -> MessageAction.ReportPhishing
            19 -> MessageAction.More
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Every variant costs 4 bytes for the tag. Only the two payload variants add the size of v1.
     * For example, Star gives 4, and MoveToSystemFolder gives 4 plus whatever its folder-action
     * converter reports. The `when` has no else branch, so a new variant will not compile until it
     * is sized here.
     */
    override fun allocationSize(value: MessageAction): ULong = 4UL +
        when(value) {
            is MessageAction.MarkRead -> 0UL
            is MessageAction.MarkUnread -> 0UL
            is MessageAction.Star -> 0UL
            is MessageAction.Unstar -> 0UL
            is MessageAction.LabelAs -> 0UL
            is MessageAction.MoveTo -> 0UL
            is MessageAction.MoveToSystemFolder -> (
                FfiConverterTypeMovableSystemFolderAction.allocationSize(value.v1)
            )
            is MessageAction.NotSpam -> (
                FfiConverterTypeMovableSystemFolderAction.allocationSize(value.v1)
            )
            is MessageAction.PermanentDelete -> 0UL
            is MessageAction.Reply -> 0UL
            is MessageAction.ReplyAll -> 0UL
            is MessageAction.Forward -> 0UL
            is MessageAction.Print -> 0UL
            is MessageAction.ViewHeaders -> 0UL
            is MessageAction.ViewHtml -> 0UL
            is MessageAction.ViewInLightMode -> 0UL
            is MessageAction.ViewInDarkMode -> 0UL
            is MessageAction.ReportPhishing -> 0UL
            is MessageAction.More -> 0UL
        }

    override fun write(value: MessageAction, buf: ByteBuffer) {
        // Each branch writes the same tag that read maps back to that variant. The two payload
        // branches then write v1 straight after the tag.
        when(value) {
            is MessageAction.MarkRead -> {
                buf.putInt(1)
                Unit
            }
            is MessageAction.MarkUnread -> {
                buf.putInt(2)
                Unit
            }
            is MessageAction.Star -> {
                buf.putInt(3)
                Unit
            }
            is MessageAction.Unstar -> {
                buf.putInt(4)
                Unit
            }
            is MessageAction.LabelAs -> {
                buf.putInt(5)
                Unit
            }
            is MessageAction.MoveTo -> {
                buf.putInt(6)
                Unit
            }
            is MessageAction.MoveToSystemFolder -> {
                buf.putInt(7)
                // The payload must be written after the tag, because read expects the tag first
                // and cannot find the payload's start otherwise.
                FfiConverterTypeMovableSystemFolderAction.write(value.v1, buf)
                Unit
            }
            is MessageAction.NotSpam -> {
                buf.putInt(8)
                FfiConverterTypeMovableSystemFolderAction.write(value.v1, buf)
                Unit
            }
            is MessageAction.PermanentDelete -> {
                buf.putInt(9)
                Unit
            }
            is MessageAction.Reply -> {
                buf.putInt(10)
                Unit
            }
            is MessageAction.ReplyAll -> {
                buf.putInt(11)
                Unit
            }
            is MessageAction.Forward -> {
                buf.putInt(12)
                Unit
            }
            is MessageAction.Print -> {
                buf.putInt(13)
                Unit
            }
            is MessageAction.ViewHeaders -> {
                buf.putInt(14)
                Unit
            }
            is MessageAction.ViewHtml -> {
                buf.putInt(15)
                Unit
            }
            is MessageAction.ViewInLightMode -> {
                buf.putInt(16)
                Unit
            }
            is MessageAction.ViewInDarkMode -> {
                buf.putInt(17)
                Unit
            }
            is MessageAction.ReportPhishing -> {
                buf.putInt(18)
                Unit
            }
            is MessageAction.More -> {
                buf.putInt(19)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
