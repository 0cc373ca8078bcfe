/*
 * Serializes a ConversationActionSheet to a byte buffer and back as two ConversationAction
 * sequences written one after the other, conversation actions first and move actions second. read,
 * write and allocationSize must all keep that order.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeConversationActionSheet: FfiConverterRustBuffer<ConversationActionSheet> {
    override fun read(buf: ByteBuffer): ConversationActionSheet {
        // The arguments are positional: the first sequence read fills conversationActions and the
        // second fills moveActions, which mirrors the order used by write.
        return ConversationActionSheet(
            FfiConverterSequenceTypeConversationAction.read(buf),
            FfiConverterSequenceTypeConversationAction.read(buf),
        )
    }

    override fun allocationSize(value: ConversationActionSheet): ULong = (
            FfiConverterSequenceTypeConversationAction.allocationSize(value.`conversationActions`)
            + FfiConverterSequenceTypeConversationAction.allocationSize(value.`moveActions`)
    )

    override fun write(value: ConversationActionSheet, buf: ByteBuffer) {
        FfiConverterSequenceTypeConversationAction.write(value.`conversationActions`, buf)
        FfiConverterSequenceTypeConversationAction.write(value.`moveActions`, buf)
    }
}
