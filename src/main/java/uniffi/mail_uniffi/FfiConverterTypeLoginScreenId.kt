/*
 * Maps LoginScreenId to and from a 4-byte Int tag equal to its ordinal plus one, so reordering the
 * constants changes the wire values.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeLoginScreenId : FfiConverterRustBuffer<LoginScreenId> {
    override fun read(buf: ByteBuffer) = try {
        LoginScreenId.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: LoginScreenId) = 4UL

    override fun write(value: LoginScreenId, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
