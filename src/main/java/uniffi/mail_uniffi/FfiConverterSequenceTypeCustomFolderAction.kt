/*
 * Encodes a list of CustomFolderAction values as a 4-byte count followed by each element's own
 * encoding, and decodes that same layout back into a list.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeCustomFolderAction: FfiConverterRustBuffer<List<CustomFolderAction>> {
    override fun read(buf: ByteBuffer): List<CustomFolderAction> {
        val len = buf.getInt()
        return List<CustomFolderAction>(len) {
            FfiConverterTypeCustomFolderAction.read(buf)
        }
    }

    override fun allocationSize(value: List<CustomFolderAction>): ULong {
        // An empty list still needs these 4 bytes. Two elements of 10 and 6 bytes give 4 + 16 =
        // 20.
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeCustomFolderAction.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<CustomFolderAction>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeCustomFolderAction.write(it, buf)
        }
    }
}
