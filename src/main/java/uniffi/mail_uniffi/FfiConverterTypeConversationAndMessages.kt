/*
 * Encodes a ConversationAndMessages as three fields back to back: the conversation, its message
 * sequence, then an optional focused message id. read and write walk the same fields in the same
 * order, so the buffer position stays aligned for whatever follows.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeConversationAndMessages: FfiConverterRustBuffer<ConversationAndMessages> {
    override fun read(buf: ByteBuffer): ConversationAndMessages {
        return ConversationAndMessages(
            FfiConverterTypeConversation.read(buf),
            FfiConverterSequenceTypeMessage.read(buf),
            FfiConverterOptionalTypeId.read(buf),
        )
    }

    /**
     * The size is the plain sum of the three field sizes, with no header or length prefix of its
     * own.
     */
    override fun allocationSize(value: ConversationAndMessages): ULong = (
            FfiConverterTypeConversation.allocationSize(value.`conversation`)
            + FfiConverterSequenceTypeMessage.allocationSize(value.`messages`)
            + FfiConverterOptionalTypeId.allocationSize(value.`focusedMessageId`)
    )

    override fun write(value: ConversationAndMessages, buf: ByteBuffer) {
        FfiConverterTypeConversation.write(value.`conversation`, buf)
        FfiConverterSequenceTypeMessage.write(value.`messages`, buf)
        FfiConverterOptionalTypeId.write(value.`focusedMessageId`, buf)
    }
}
