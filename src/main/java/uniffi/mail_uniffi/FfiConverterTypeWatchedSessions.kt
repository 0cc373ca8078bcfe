/*
 * Encodes a WatchedSessions as the list of stored sessions followed by its watch handle.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Fields are encoded back to back in declaration order; read, allocationSize and write must agree.
 */
public object FfiConverterTypeWatchedSessions: FfiConverterRustBuffer<WatchedSessions> {
    override fun read(buf: ByteBuffer): WatchedSessions {
        // The handle sits after the whole session list, so read and write must keep this order.
        // Otherwise read would take the handle's bytes as sessions.
        return WatchedSessions(
            FfiConverterSequenceTypeStoredSession.read(buf),
            FfiConverterTypeWatchHandle.read(buf),
        )
    }

    override fun allocationSize(value: WatchedSessions) = (
            FfiConverterSequenceTypeStoredSession.allocationSize(value.`sessions`) +
            FfiConverterTypeWatchHandle.allocationSize(value.`handle`)
    )

    override fun write(value: WatchedSessions, buf: ByteBuffer) {
        FfiConverterSequenceTypeStoredSession.write(value.`sessions`, buf)
        FfiConverterTypeWatchHandle.write(value.`handle`, buf)
    }
}
