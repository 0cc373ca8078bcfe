/*
 * Serialises a nullable WatchedConversation as a single presence byte followed, for non-null
 * values, by the encoding from FfiConverterTypeWatchedConversation. Reading and writing both keep
 * this order of tag then body.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeWatchedConversation: FfiConverterRustBuffer<WatchedConversation?> {
    override fun read(buf: ByteBuffer): WatchedConversation? {
        // The tag is read unconditionally, which advances the buffer by one byte even for null.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeWatchedConversation.read(buf)
    }

    override fun allocationSize(value: WatchedConversation?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeWatchedConversation.allocationSize(value)
        }
    }

    override fun write(value: WatchedConversation?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeWatchedConversation.write(value, buf)
        }
    }
}
