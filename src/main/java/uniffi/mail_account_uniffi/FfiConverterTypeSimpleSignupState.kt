/*
 * Encodes SimpleSignupState as a fixed 4-byte Int, the variant's ordinal plus one, and decodes it
 * back by index.
 */
package uniffi.mail_account_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeSimpleSignupState : FfiConverterRustBuffer<SimpleSignupState> {
    override fun read(buf: ByteBuffer) = try {
        SimpleSignupState.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    /**
     * The size never depends on the variant.
     */
    override fun allocationSize(value: SimpleSignupState) = 4UL

    override fun write(value: SimpleSignupState, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
