/*
 * Flattens a WatchedConversation into four consecutive fields: the conversation, its message list,
 * an optional focused message id and a watch handle. Each field uses its own converter, and
 * allocationSize sums their sizes.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeWatchedConversation: FfiConverterRustBuffer<WatchedConversation> {
    /**
     * Reads must follow write's order exactly; swapping two of them would decode one field's bytes
     * as another's.
     */
    override fun read(buf: ByteBuffer): WatchedConversation {
        return WatchedConversation(
            FfiConverterTypeConversation.read(buf),
            FfiConverterSequenceTypeMessage.read(buf),
            FfiConverterOptionalTypeId.read(buf),
            FfiConverterTypeWatchHandle.read(buf),
        )
    }

    override fun allocationSize(value: WatchedConversation) = (
            FfiConverterTypeConversation.allocationSize(value.conversation)
            + FfiConverterSequenceTypeMessage.allocationSize(value.messages)
            + FfiConverterOptionalTypeId.allocationSize(value.focusedMessageId)
            + FfiConverterTypeWatchHandle.allocationSize(value.handle)
    )

    /**
     * The optional id is written between the messages and the handle, so any reader has to skip it
     * in the same place.
     */
    override fun write(value: WatchedConversation, buf: ByteBuffer) {
        FfiConverterTypeConversation.write(value.conversation, buf)
        FfiConverterSequenceTypeMessage.write(value.messages, buf)
        FfiConverterOptionalTypeId.write(value.focusedMessageId, buf)
        FfiConverterTypeWatchHandle.write(value.handle, buf)
    }
}
