/*
 * Maps AutoDeleteState to a 4-byte integer equal to its ordinal plus one, so the first constant is
 * stored as 1.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeAutoDeleteState: FfiConverterRustBuffer<AutoDeleteState> {
    override fun read(buf: ByteBuffer) = try {
        // A stored 0, a negative value or one above the constant count indexes out of range and is
        // rethrown as a RuntimeException.
        AutoDeleteState.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: AutoDeleteState) = 4UL

    override fun write(value: AutoDeleteState, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
