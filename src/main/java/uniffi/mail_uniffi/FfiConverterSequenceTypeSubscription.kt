/*
 * Encodes and decodes a list of Subscription values as an Int count followed by each element in
 * turn, and allocationSize returns the byte total that write produces.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterSequenceTypeSubscription : FfiConverterRustBuffer<List<Subscription>> {
    override fun read(buf: ByteBuffer): List<Subscription> {
        val len = buf.getInt()
        // Elements are read back one by one, in the same order that write emitted them.
        return List<Subscription>(len) { FfiConverterTypeSubscription.read(buf) }
    }

    override fun allocationSize(value: List<Subscription>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeSubscription.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<Subscription>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeSubscription.write(it, buf)
        }
    }
}
