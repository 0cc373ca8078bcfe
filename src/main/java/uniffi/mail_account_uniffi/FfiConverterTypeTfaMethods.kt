/*
 * Maps each TfaMethods variant to a 4-byte Int, its ordinal plus one, and maps the Int back on
 * read.
 */
package uniffi.mail_account_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeTfaMethods : FfiConverterRustBuffer<TfaMethods> {
    override fun read(buf: ByteBuffer) = try {
        TfaMethods.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        // Keeps the index failure as the cause.
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: TfaMethods) = 4UL

    override fun write(value: TfaMethods, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
