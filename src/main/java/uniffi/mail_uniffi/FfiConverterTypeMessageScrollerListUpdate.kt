/*
 * Converts each MessageScrollerListUpdate variant to and from a byte buffer. The layout is a
 * 4-byte Int tag (1 to 5) followed by that variant's fields, each encoded by its own converter.
 * read dispatches on the tag, write emits the same tag and fields, and allocationSize adds 4 to
 * the size of each field so a buffer can be sized before write runs. The three methods must stay
 * in step: if a tag number or field order changes in one but not the others, the reader misreads
 * every byte after it.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeMessageScrollerListUpdate: FfiConverterRustBuffer<MessageScrollerListUpdate> {
    override fun read(buf: ByteBuffer): MessageScrollerListUpdate {
        // Fields are consumed from the buffer in sequence, so each constructor's argument order
        // must match the order used in write below. An unknown tag throws instead of guessing a
        // variant.
        return when(buf.getInt()) {
            1 -> MessageScrollerListUpdate.None(
                FfiConverterString.read(buf),
                )
            2 -> MessageScrollerListUpdate.Append(
                FfiConverterString.read(buf),
                FfiConverterSequenceTypeMessage.read(buf),
                )
            // ReplaceFrom and ReplaceBefore share the same layout (string, ULong, message
            // sequence), so only the tag 3 or 4 tells them apart.
            3 -> MessageScrollerListUpdate.ReplaceFrom(
                FfiConverterString.read(buf),
                FfiConverterULong.read(buf),
                FfiConverterSequenceTypeMessage.read(buf),
                )
            4 -> MessageScrollerListUpdate.ReplaceBefore(
                FfiConverterString.read(buf),
                FfiConverterULong.read(buf),
                FfiConverterSequenceTypeMessage.read(buf),
                )
            // The two ULongs are read as from and then to; swapping them would quietly exchange
            // the range bounds.
            5 -> MessageScrollerListUpdate.ReplaceRange(
                FfiConverterString.read(buf),
                FfiConverterULong.read(buf),
                FfiConverterULong.read(buf),
                FfiConverterSequenceTypeMessage.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Each branch must equal the bytes its matching write branch emits: 4 for the tag plus every
     * field's reported size. For example, a None whose scrollerId reports N bytes needs 4 + N.
     */
    override fun allocationSize(value: MessageScrollerListUpdate) = when(value) {
        is MessageScrollerListUpdate.None -> {
            (
                4UL
                + FfiConverterString.allocationSize(value.scrollerId)
                )
        }
        is MessageScrollerListUpdate.Append -> {
            (
                4UL
                + FfiConverterString.allocationSize(value.scrollerId)
                + FfiConverterSequenceTypeMessage.allocationSize(value.items)
                )
        }
        is MessageScrollerListUpdate.ReplaceFrom -> {
            (
                4UL
                + FfiConverterString.allocationSize(value.scrollerId)
                + FfiConverterULong.allocationSize(value.idx)
                + FfiConverterSequenceTypeMessage.allocationSize(value.items)
                )
        }
        is MessageScrollerListUpdate.ReplaceBefore -> {
            (
                4UL
                + FfiConverterString.allocationSize(value.scrollerId)
                + FfiConverterULong.allocationSize(value.idx)
                + FfiConverterSequenceTypeMessage.allocationSize(value.items)
                )
        }
        is MessageScrollerListUpdate.ReplaceRange -> {
            (
                4UL
                + FfiConverterString.allocationSize(value.scrollerId)
                + FfiConverterULong.allocationSize(value.from)
                + FfiConverterULong.allocationSize(value.to)
                + FfiConverterSequenceTypeMessage.allocationSize(value.items)
                )
        }
    }

    override fun write(value: MessageScrollerListUpdate, buf: ByteBuffer) {
        // Each branch writes its tag first and then its fields in the order read expects.
        when(value) {
            is MessageScrollerListUpdate.None -> {
                buf.putInt(1)
                FfiConverterString.write(value.scrollerId, buf)
                Unit
            }
            is MessageScrollerListUpdate.Append -> {
                buf.putInt(2)
                FfiConverterString.write(value.scrollerId, buf)
                FfiConverterSequenceTypeMessage.write(value.items, buf)
                Unit
            }
            is MessageScrollerListUpdate.ReplaceFrom -> {
                buf.putInt(3)
                FfiConverterString.write(value.scrollerId, buf)
                FfiConverterULong.write(value.idx, buf)
                FfiConverterSequenceTypeMessage.write(value.items, buf)
                Unit
            }
            is MessageScrollerListUpdate.ReplaceBefore -> {
                buf.putInt(4)
                FfiConverterString.write(value.scrollerId, buf)
                FfiConverterULong.write(value.idx, buf)
                FfiConverterSequenceTypeMessage.write(value.items, buf)
                Unit
            }
            is MessageScrollerListUpdate.ReplaceRange -> {
                buf.putInt(5)
                FfiConverterString.write(value.scrollerId, buf)
                FfiConverterULong.write(value.from, buf)
                FfiConverterULong.write(value.to, buf)
                FfiConverterSequenceTypeMessage.write(value.items, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
