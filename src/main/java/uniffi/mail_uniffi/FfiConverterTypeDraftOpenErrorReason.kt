/*
 * Stores a DraftOpenErrorReason as a 4-byte int equal to its ordinal plus one, so the first
 * constant becomes 1.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeDraftOpenErrorReason : FfiConverterRustBuffer<DraftOpenErrorReason> {
    override fun read(buf: ByteBuffer) = try {
        // Tag 0 gives index -1, and a tag above the constant count overflows; both throw.
        DraftOpenErrorReason.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: DraftOpenErrorReason) = 4UL

    override fun write(value: DraftOpenErrorReason, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
