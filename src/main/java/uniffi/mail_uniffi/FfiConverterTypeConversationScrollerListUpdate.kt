/*
 * Converts ConversationScrollerListUpdate values to and from a ByteBuffer. Each variant is written
 * as a 4-byte Int tag from 1 to 5, followed by its fields in constructor order, and read decodes
 * the tag and then the same fields in the same order. allocationSize adds up the tag and every
 * field's size so a caller can size a buffer before calling write. The three methods must stay in
 * step, because any difference in tag numbers or field order misaligns every later read from the
 * same buffer.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeConversationScrollerListUpdate: FfiConverterRustBuffer<ConversationScrollerListUpdate> {
    override fun read(buf: ByteBuffer): ConversationScrollerListUpdate {
        // The tag is read first and picks the variant. An unknown tag throws a RuntimeException,
        // so the bytes after it are never read as fields.
        return when(buf.getInt()) {
            1 -> ConversationScrollerListUpdate.None(
                FfiConverterString.read(buf),
                )
            // Arguments are read in constructor order: the scroller id, then the conversation
            // sequence.
            2 -> ConversationScrollerListUpdate.Append(
                FfiConverterString.read(buf),
                FfiConverterSequenceTypeConversation.read(buf),
                )
            // Layout is the scroller id, then a ULong index, then the items.
            3 -> ConversationScrollerListUpdate.ReplaceFrom(
                FfiConverterString.read(buf),
                FfiConverterULong.read(buf),
                FfiConverterSequenceTypeConversation.read(buf),
                )
            // Same byte layout as ReplaceFrom, so only tag 4 versus tag 3 tells the two variants
            // apart.
            4 -> ConversationScrollerListUpdate.ReplaceBefore(
                FfiConverterString.read(buf),
                FfiConverterULong.read(buf),
                FfiConverterSequenceTypeConversation.read(buf),
                )
            // Two ULongs are read, from and then to, before the items. Swapping that order here or
            // in write would silently swap the range bounds.
            5 -> ConversationScrollerListUpdate.ReplaceRange(
                FfiConverterString.read(buf),
                FfiConverterULong.read(buf),
                FfiConverterULong.read(buf),
                FfiConverterSequenceTypeConversation.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Returns the byte count that write produces for the same value: 4 for the putInt tag plus
     * each field's size from its own converter. For ReplaceRange that is 4 plus the string size,
     * two ULong sizes and the sequence size.
     */
    override fun allocationSize(value: ConversationScrollerListUpdate): ULong {
        return when(value) {
            is ConversationScrollerListUpdate.None -> {
                (4UL
                    + FfiConverterString.allocationSize(value.scrollerId))
            }
            is ConversationScrollerListUpdate.Append -> {
                (4UL
                    + FfiConverterString.allocationSize(value.scrollerId)
                    + FfiConverterSequenceTypeConversation.allocationSize(value.items))
            }
            is ConversationScrollerListUpdate.ReplaceFrom -> {
                (4UL
                    + FfiConverterString.allocationSize(value.scrollerId)
                    + FfiConverterULong.allocationSize(value.idx)
                    + FfiConverterSequenceTypeConversation.allocationSize(value.items))
            }
            is ConversationScrollerListUpdate.ReplaceBefore -> {
                (4UL
                    + FfiConverterString.allocationSize(value.scrollerId)
                    + FfiConverterULong.allocationSize(value.idx)
                    + FfiConverterSequenceTypeConversation.allocationSize(value.items))
            }
            is ConversationScrollerListUpdate.ReplaceRange -> {
                (4UL
                    + FfiConverterString.allocationSize(value.scrollerId)
                    + FfiConverterULong.allocationSize(value.from)
                    + FfiConverterULong.allocationSize(value.to)
                    + FfiConverterSequenceTypeConversation.allocationSize(value.items))
            }
        }
    }

    /**
     * Writes the tag, then passes each field to its converter in the exact order read expects.
     */
    override fun write(value: ConversationScrollerListUpdate, buf: ByteBuffer) {
        when(value) {
            is ConversationScrollerListUpdate.None -> {
                buf.putInt(1)
                FfiConverterString.write(value.scrollerId, buf)
                // The trailing Unit gives every branch the same Unit type.
                Unit
            }
            is ConversationScrollerListUpdate.Append -> {
                buf.putInt(2)
                FfiConverterString.write(value.scrollerId, buf)
                FfiConverterSequenceTypeConversation.write(value.items, buf)
                Unit
            }
            is ConversationScrollerListUpdate.ReplaceFrom -> {
                buf.putInt(3)
                FfiConverterString.write(value.scrollerId, buf)
                // idx goes between the id and the items, matching the read order for tag 3.
                FfiConverterULong.write(value.idx, buf)
                FfiConverterSequenceTypeConversation.write(value.items, buf)
                Unit
            }
            is ConversationScrollerListUpdate.ReplaceBefore -> {
                buf.putInt(4)
                FfiConverterString.write(value.scrollerId, buf)
                // Same field order as tag 3. Only the tag written above differs.
                FfiConverterULong.write(value.idx, buf)
                FfiConverterSequenceTypeConversation.write(value.items, buf)
                Unit
            }
            is ConversationScrollerListUpdate.ReplaceRange -> {
                buf.putInt(5)
                FfiConverterString.write(value.scrollerId, buf)
                // from is written before to, which is the order read expects for tag 5.
                FfiConverterULong.write(value.from, buf)
                FfiConverterULong.write(value.to, buf)
                FfiConverterSequenceTypeConversation.write(value.items, buf)
                Unit
            }
        }
    }
}
