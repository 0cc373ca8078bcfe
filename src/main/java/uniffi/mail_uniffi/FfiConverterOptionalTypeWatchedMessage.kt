/*
 * Moves a nullable WatchedMessage through a byte buffer using a leading 0 or 1 tag. The
 * WatchedMessage bytes are present only after a 1, and they come from
 * FfiConverterTypeWatchedMessage.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeWatchedMessage: FfiConverterRustBuffer<WatchedMessage?> {
    override fun read(buf: ByteBuffer): WatchedMessage? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeWatchedMessage.read(buf)
    }

    override fun allocationSize(value: WatchedMessage?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeWatchedMessage.allocationSize(value)
        }
    }

    override fun write(value: WatchedMessage?, buf: ByteBuffer) {
        // Null writes just the single zero byte that allocationSize counts.
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeWatchedMessage.write(value, buf)
        }
    }
}
