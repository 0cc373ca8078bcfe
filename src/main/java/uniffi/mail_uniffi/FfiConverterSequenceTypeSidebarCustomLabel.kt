/*
 * Converts a List of SidebarCustomLabel to and from a buffer: a 4-byte count, then each label in
 * order through FfiConverterTypeSidebarCustomLabel.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeSidebarCustomLabel: FfiConverterRustBuffer<List<SidebarCustomLabel>> {
    override fun read(buf: ByteBuffer): List<SidebarCustomLabel> {
        // The count read here sets how many elements are decoded; a negative count throws from the
        // List constructor.
        val len = buf.getInt()
        return List<SidebarCustomLabel>(len) {
            FfiConverterTypeSidebarCustomLabel.read(buf)
        }
    }

    override fun allocationSize(value: List<SidebarCustomLabel>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeSidebarCustomLabel.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<SidebarCustomLabel>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeSidebarCustomLabel.write(it, buf)
        }
    }
}
