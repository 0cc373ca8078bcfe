/*
 * Encodes a MessageActionSheet as four MessageAction sequences in a fixed order: reply, message,
 * move, then general actions. All four use the same sequence converter, so the order of the calls
 * is the only thing that separates the groups.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeMessageActionSheet: FfiConverterRustBuffer<MessageActionSheet> {
    /**
     * Reordering these arguments still decodes without error but puts each list into the wrong
     * group.
     */
    override fun read(buf: ByteBuffer): MessageActionSheet {
        return MessageActionSheet(
            replyActions = FfiConverterSequenceTypeMessageAction.read(buf),
            messageActions = FfiConverterSequenceTypeMessageAction.read(buf),
            moveActions = FfiConverterSequenceTypeMessageAction.read(buf),
            generalActions = FfiConverterSequenceTypeMessageAction.read(buf),
        )
    }

    /**
     * The sum covers the same four lists that write emits, so it matches the bytes written.
     */
    override fun allocationSize(value: MessageActionSheet): ULong = (
            FfiConverterSequenceTypeMessageAction.allocationSize(value.replyActions) +
            FfiConverterSequenceTypeMessageAction.allocationSize(value.messageActions) +
            FfiConverterSequenceTypeMessageAction.allocationSize(value.moveActions) +
            FfiConverterSequenceTypeMessageAction.allocationSize(value.generalActions)
    )

    override fun write(value: MessageActionSheet, buf: ByteBuffer) {
        FfiConverterSequenceTypeMessageAction.write(value.replyActions, buf)
        FfiConverterSequenceTypeMessageAction.write(value.messageActions, buf)
        FfiConverterSequenceTypeMessageAction.write(value.moveActions, buf)
        FfiConverterSequenceTypeMessageAction.write(value.generalActions, buf)
    }
}
