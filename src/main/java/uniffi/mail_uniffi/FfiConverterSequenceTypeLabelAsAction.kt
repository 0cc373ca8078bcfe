/*
 * Encodes List<LabelAsAction> into a byte buffer and back: write emits a 4-byte count then each
 * element via FfiConverterTypeLabelAsAction, allocationSize predicts that byte total, and read
 * reverses it.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterSequenceTypeLabelAsAction: FfiConverterRustBuffer<List<LabelAsAction>> {
    override fun read(buf: ByteBuffer): List<LabelAsAction> {
        val len = buf.getInt()
        return List<LabelAsAction>(len) {
            FfiConverterTypeLabelAsAction.read(buf)
        }
    }

    override fun allocationSize(value: List<LabelAsAction>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeLabelAsAction.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<LabelAsAction>, buf: ByteBuffer) {
        // The count goes first so read knows how many elements follow.
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeLabelAsAction.write(it, buf)
        }
    }
}
