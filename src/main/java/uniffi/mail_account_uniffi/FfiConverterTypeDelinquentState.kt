/*
 * Encodes a DelinquentState as a four-byte int equal to its ordinal plus one, and decodes by
 * reversing that.
 */
package uniffi.mail_account_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeDelinquentState: FfiConverterRustBuffer<DelinquentState> {
    override fun read(buf: ByteBuffer) =
        try {
            // A stored 1 gives the first constant, while 0 or a value past the last constant gives
            // a bad index.
            DelinquentState.values()[buf.getInt() - 1]
        } catch (e: IndexOutOfBoundsException) {
            throw RuntimeException("invalid enum value, something is very wrong!!", e)
        }

    override fun allocationSize(value: DelinquentState) = 4UL

    override fun write(value: DelinquentState, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
