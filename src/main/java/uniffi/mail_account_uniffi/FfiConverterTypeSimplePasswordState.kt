/*
 * Converts SimplePasswordState to and from one 4-byte Int written as the ordinal plus one, so read
 * subtracts one.
 */
package uniffi.mail_account_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeSimplePasswordState : FfiConverterRustBuffer<SimplePasswordState> {
    override fun read(buf: ByteBuffer) = try {
        // An Int of 1 gives the first variant, while 0 or too large a value throws.
        SimplePasswordState.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: SimplePasswordState) = 4UL

    override fun write(value: SimplePasswordState, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
