/*
 * Serializes a list of FidoKey values to and from a byte buffer as a 4-byte count followed by each
 * element's encoding, with FfiConverterTypeFidoKey handling every element.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeFidoKey: FfiConverterRustBuffer<List<FidoKey>> {
    override fun read(buf: ByteBuffer): List<FidoKey> {
        // The count comes first, and the elements follow back to back, so each element read
        // advances the shared buffer position for the next.
        val len = buf.getInt()
        return List<FidoKey>(len) {
            FfiConverterTypeFidoKey.read(buf)
        }
    }

    override fun allocationSize(value: List<FidoKey>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeFidoKey.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<FidoKey>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeFidoKey.write(it, buf)
        }
    }
}
