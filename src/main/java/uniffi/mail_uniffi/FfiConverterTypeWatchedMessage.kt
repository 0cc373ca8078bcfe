/*
 * Encodes a WatchedMessage as its message followed by its watch handle, each through its own
 * converter.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Fields are encoded back to back in declaration order; read, allocationSize and write must agree.
 */
public object FfiConverterTypeWatchedMessage: FfiConverterRustBuffer<WatchedMessage> {
    override fun read(buf: ByteBuffer): WatchedMessage {
        // The message is variable in size, so the handle's bytes can only be found after
        // FfiConverterTypeMessage.read has consumed the whole message.
        return WatchedMessage(
            FfiConverterTypeMessage.read(buf),
            FfiConverterTypeWatchHandle.read(buf),
        )
    }

    override fun allocationSize(value: WatchedMessage) = (
            FfiConverterTypeMessage.allocationSize(value.`message`) +
            FfiConverterTypeWatchHandle.allocationSize(value.`handle`)
    )

    override fun write(value: WatchedMessage, buf: ByteBuffer) {
        FfiConverterTypeMessage.write(value.`message`, buf)
        FfiConverterTypeWatchHandle.write(value.`handle`, buf)
    }
}
