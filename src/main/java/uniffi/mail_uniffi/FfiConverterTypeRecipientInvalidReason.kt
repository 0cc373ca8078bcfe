/*
 * Encodes RecipientInvalidReason as a fixed 4-byte integer, so allocationSize is the same for
 * every variant.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeRecipientInvalidReason: FfiConverterRustBuffer<RecipientInvalidReason> {
    override fun read(buf: ByteBuffer) = try {
        // Subtracting one undoes write's offset, so wire value 2 selects the second declared
        // variant.
        RecipientInvalidReason.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: RecipientInvalidReason) = 4UL

    override fun write(value: RecipientInvalidReason, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
