/*
 * Reads and writes send-result lists as a length prefix plus per-element encodings, with
 * allocationSize giving the byte count that write will need.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeDraftSendResult: FfiConverterRustBuffer<List<DraftSendResult>> {
    override fun read(buf: ByteBuffer): List<DraftSendResult> {
        val len = buf.getInt()
        return List<DraftSendResult>(len) {
            FfiConverterTypeDraftSendResult.read(buf)
        }
    }

    override fun allocationSize(value: List<DraftSendResult>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeDraftSendResult.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<DraftSendResult>, buf: ByteBuffer) {
        // The count is written first so that read knows how many elements to pull before it
        // reaches them.
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeDraftSendResult.write(it, buf)
        }
    }
}
