/*
 * Serializes List<IpAddr> as a 4-byte count then each address through FfiConverterTypeIpAddr, in
 * the order read expects.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterSequenceTypeIpAddr: FfiConverterRustBuffer<List<IpAddr>> {
    override fun read(buf: ByteBuffer): List<IpAddr> {
        val len = buf.getInt()
        return List<IpAddr>(len) {
            FfiConverterTypeIpAddr.read(buf)
        }
    }

    override fun allocationSize(value: List<IpAddr>): ULong {
        val sizeForLength = 4UL
        // Two addresses of sizes 5 and 17 give 4 + 22 = 26 bytes; an empty list gives just the
        // 4-byte count.
        val sizeForItems = value.map { FfiConverterTypeIpAddr.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<IpAddr>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeIpAddr.write(it, buf)
        }
    }
}
