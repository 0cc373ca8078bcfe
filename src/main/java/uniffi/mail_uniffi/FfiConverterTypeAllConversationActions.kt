/*
 * Encodes a pair of conversation-action lists as two sequences back to back, hidden list first and
 * then visible list, with no tag or prefix of its own.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeAllConversationActions: FfiConverterRustBuffer<AllConversationActions> {
    override fun read(buf: ByteBuffer): AllConversationActions {
        // Reading the two sequences in the order write emits them is what keeps the hidden and
        // visible lists from being swapped.
        return AllConversationActions(
            FfiConverterSequenceTypeConversationAction.read(buf),
            FfiConverterSequenceTypeConversationAction.read(buf),
        )
    }

    override fun allocationSize(value: AllConversationActions) = (
            FfiConverterSequenceTypeConversationAction.allocationSize(value.`hiddenListActions`)
            + FfiConverterSequenceTypeConversationAction.allocationSize(value.`visibleListActions`)
    )

    override fun write(value: AllConversationActions, buf: ByteBuffer) {
        FfiConverterSequenceTypeConversationAction.write(value.`hiddenListActions`, buf)
        FfiConverterSequenceTypeConversationAction.write(value.`visibleListActions`, buf)
    }
}
