/*
 * Encodes CardType as a 4-byte ordinal plus one and decodes it back, so the first constant travels
 * as 1 and 0 is never valid.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeCardType: FfiConverterRustBuffer<CardType> {
    override fun read(buf: ByteBuffer): CardType {
        // Subtracting 1 undoes the shift from write; a value of 0 or above the constant count
        // indexes out of range and is rethrown.
        return try {  CardType.values()[buf.getInt() - 1] }
        catch (e: IndexOutOfBoundsException) {
            throw RuntimeException("invalid enum value, something is very wrong!!", e)
        }
    }

    override fun allocationSize(value: CardType) = 4UL

    override fun write(value: CardType, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
