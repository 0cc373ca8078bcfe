/*
 * Converts a List of VcardPropType to and from a buffer as a 4-byte count followed by each
 * element, in order, through FfiConverterTypeVcardPropType.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeVcardPropType: FfiConverterRustBuffer<List<VcardPropType>> {
    override fun read(buf: ByteBuffer): List<VcardPropType> {
        val len = buf.getInt()
        return List<VcardPropType>(len) {
            FfiConverterTypeVcardPropType.read(buf)
        }
    }

    override fun allocationSize(value: List<VcardPropType>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeVcardPropType.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<VcardPropType>, buf: ByteBuffer) {
        // Writing the count before the elements mirrors read, which needs it to size the list.
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeVcardPropType.write(it, buf)
        }
    }
}
