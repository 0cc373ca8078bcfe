/*
 * Serializes a List of SidebarSystemLabel as a 4-byte count followed by each label in list order,
 * delegating every element to FfiConverterTypeSidebarSystemLabel.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeSidebarSystemLabel: FfiConverterRustBuffer<List<SidebarSystemLabel>> {
    override fun read(buf: ByteBuffer): List<SidebarSystemLabel> {
        val len = buf.getInt()
        return List<SidebarSystemLabel>(len) {
            FfiConverterTypeSidebarSystemLabel.read(buf)
        }
    }

    override fun allocationSize(value: List<SidebarSystemLabel>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeSidebarSystemLabel.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<SidebarSystemLabel>, buf: ByteBuffer) {
        // An empty list writes only this count of zero, which read turns back into an empty list.
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeSidebarSystemLabel.write(it, buf)
        }
    }
}
