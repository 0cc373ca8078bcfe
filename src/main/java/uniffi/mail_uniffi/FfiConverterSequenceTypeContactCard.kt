/*
 * Maps a List of ContactCard to and from a buffer: a four-byte count, then each card's bytes from
 * FfiConverterTypeContactCard.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeContactCard: FfiConverterRustBuffer<List<ContactCard>> {
    override fun read(buf: ByteBuffer): List<ContactCard> {
        val len = buf.getInt()
        // A negative count makes the List constructor throw an IllegalArgumentException.
        return List<ContactCard>(len) {
            FfiConverterTypeContactCard.read(buf)
        }
    }

    override fun allocationSize(value: List<ContactCard>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeContactCard.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<ContactCard>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeContactCard.write(it, buf)
        }
    }
}
