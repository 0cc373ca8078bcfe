/*
 * Maps DraftDiscardErrorReason to a single 4-byte int equal to its ordinal plus one, so the first
 * constant is written as 1.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

internal object FfiConverterTypeDraftDiscardErrorReason : FfiConverterRustBuffer<DraftDiscardErrorReason> {
    override fun read(buf: ByteBuffer) = try {
        // A tag of 0 gives index -1 and is rethrown as RuntimeException.
        DraftDiscardErrorReason.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: DraftDiscardErrorReason) = 4UL

    override fun write(value: DraftDiscardErrorReason, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
