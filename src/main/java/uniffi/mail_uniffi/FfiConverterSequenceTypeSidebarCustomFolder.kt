/*
 * Converts a List of SidebarCustomFolder to and from a length-prefixed byte layout, handing each
 * folder to FfiConverterTypeSidebarCustomFolder in list order.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeSidebarCustomFolder :
    FfiConverterRustBuffer<List<SidebarCustomFolder>> {
    override fun read(buf: ByteBuffer): List<SidebarCustomFolder> {
        val len = buf.getInt()
        return List<SidebarCustomFolder>(len) {
            FfiConverterTypeSidebarCustomFolder.read(buf)
        }
    }

    override fun allocationSize(value: List<SidebarCustomFolder>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeSidebarCustomFolder.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(
        value: List<SidebarCustomFolder>,
        buf: ByteBuffer,
    ) {
        // The count goes first because read needs it to know how many folders follow, and the
        // element order here must match the order read uses.
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeSidebarCustomFolder.write(it, buf)
        }
    }
}
