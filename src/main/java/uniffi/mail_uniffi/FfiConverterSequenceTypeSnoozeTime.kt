/*
 * Reads and writes a List of SnoozeTime as a 4-byte element count followed by each element in
 * order, each through FfiConverterTypeSnoozeTime.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeSnoozeTime: FfiConverterRustBuffer<List<SnoozeTime>> {
    override fun read(buf: ByteBuffer): List<SnoozeTime> {
        val len = buf.getInt()
        return List<SnoozeTime>(len) {
            // Each call advances the shared buffer past one element, so the next element starts
            // where the previous one ends.
            FfiConverterTypeSnoozeTime.read(buf)
        }
    }

    override fun allocationSize(value: List<SnoozeTime>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeSnoozeTime.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<SnoozeTime>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeSnoozeTime.write(it, buf)
        }
    }
}
