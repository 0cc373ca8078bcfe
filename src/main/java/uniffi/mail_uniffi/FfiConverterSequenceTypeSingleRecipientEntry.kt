/*
 * Moves a List of SingleRecipientEntry through a buffer as a 4-byte count and then each entry in
 * order via FfiConverterTypeSingleRecipientEntry.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeSingleRecipientEntry: FfiConverterRustBuffer<List<SingleRecipientEntry>> {
    override fun read(buf: ByteBuffer): List<SingleRecipientEntry> {
        val len = buf.getInt()
        return List<SingleRecipientEntry>(len) {
            FfiConverterTypeSingleRecipientEntry.read(buf)
        }
    }

    override fun allocationSize(value: List<SingleRecipientEntry>): ULong {
        val sizeForLength = 4UL
        // For two entries whose sizes are a and b, the total is 4 + a + b.
        val sizeForItems = value.map { FfiConverterTypeSingleRecipientEntry.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<SingleRecipientEntry>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeSingleRecipientEntry.write(it, buf)
        }
    }
}
