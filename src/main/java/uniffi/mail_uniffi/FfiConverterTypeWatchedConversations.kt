/*
 * Stores WatchedConversations as a conversation sequence followed by a watch handle, each written
 * by its own converter. Because the fields sit back to back, read, write and allocationSize all
 * keep the same order.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeWatchedConversations: FfiConverterRustBuffer<WatchedConversations> {
    override fun read(buf: ByteBuffer): WatchedConversations {
        return WatchedConversations(
            FfiConverterSequenceTypeConversation.read(buf),
            FfiConverterTypeWatchHandle.read(buf),
        )
    }

    override fun allocationSize(value: WatchedConversations) = (
            FfiConverterSequenceTypeConversation.allocationSize(value.conversations)
            + FfiConverterTypeWatchHandle.allocationSize(value.handle)
    )

    override fun write(value: WatchedConversations, buf: ByteBuffer) {
        FfiConverterSequenceTypeConversation.write(value.conversations, buf)
        FfiConverterTypeWatchHandle.write(value.handle, buf)
    }
}
