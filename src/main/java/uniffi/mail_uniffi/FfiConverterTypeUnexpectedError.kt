/*
 * Sends UnexpectedError as a 4-byte int equal to its ordinal plus one. read subtracts one and
 * indexes values(), so a tag of 0 or one past the last constant raises a RuntimeException.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeUnexpectedError: FfiConverterRustBuffer<UnexpectedError> {
    override fun read(buf: ByteBuffer) = try {
        UnexpectedError.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: UnexpectedError) = 4UL

    override fun write(value: UnexpectedError, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
