/*
 * Carries a nullable StoredSessionState across a byte buffer as one tag byte, 0 for null and 1 for
 * present, followed in the present case by the bytes of FfiConverterTypeStoredSessionState, so
 * read must consume exactly what write produced.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeStoredSessionState: FfiConverterRustBuffer<StoredSessionState?> {
    override fun read(buf: ByteBuffer): StoredSessionState? {
        // The tag byte is consumed first, and any nonzero tag is treated as present.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeStoredSessionState.read(buf)
    }

    override fun allocationSize(value: StoredSessionState?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeStoredSessionState.allocationSize(value)
        }
    }

    override fun write(value: StoredSessionState?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeStoredSessionState.write(value, buf)
        }
    }
}
