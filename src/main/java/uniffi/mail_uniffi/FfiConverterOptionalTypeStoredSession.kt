/*
 * Wraps FfiConverterTypeStoredSession for nullable StoredSession values, writing a 0 tag for null
 * and otherwise a 1 tag before the session bytes.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeStoredSession : FfiConverterRustBuffer<StoredSession?> {
    override fun read(buf: ByteBuffer): StoredSession? {
        if (buf.get().toInt() == 0) {
            return null
        }
        // The tag is already consumed here, so the inner reader starts at the session data.
        return FfiConverterTypeStoredSession.read(buf)
    }

    override fun allocationSize(value: StoredSession?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeStoredSession.allocationSize(value)
        }
    }

    override fun write(value: StoredSession?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeStoredSession.write(value, buf)
        }
    }
}
