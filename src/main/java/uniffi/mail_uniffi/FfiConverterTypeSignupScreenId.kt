/*
 * Converts SignupScreenId values to and from a 4-byte Int holding the ordinal plus one.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeSignupScreenId: FfiConverterRustBuffer<SignupScreenId> {
    override fun read(buf: ByteBuffer): SignupScreenId {
        return try {
        // Undoes the plus-one offset. A stored 0 gives index -1, which throws and becomes a
        // RuntimeException.
        SignupScreenId.values()[buf.getInt() - 1]
        } catch (e: IndexOutOfBoundsException) {
            throw RuntimeException("invalid enum value, something is very wrong!!", e)
        }
    }

    override fun allocationSize(value: SignupScreenId) = 4UL

    override fun write(value: SignupScreenId, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
