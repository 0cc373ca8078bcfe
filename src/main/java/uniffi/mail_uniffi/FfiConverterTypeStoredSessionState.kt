/*
 * Maps StoredSessionState to a 4-byte Int equal to its declaration index plus one, and back again.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeStoredSessionState: FfiConverterRustBuffer<StoredSessionState> {
    override fun read(buf: ByteBuffer): StoredSessionState {
        return try {
            // Wire value 1 gives the first constant, and 0, negatives or anything past the last
            // constant index outside the array.
            StoredSessionState.values()[buf.getInt() - 1]
        } catch (e: IndexOutOfBoundsException) {
            throw RuntimeException("invalid enum value, something is very wrong!!", e)
        }
    }

    override fun allocationSize(value: StoredSessionState) = 4UL

    override fun write(value: StoredSessionState, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
