/*
 * Reads and writes a List of ComposerRecipient as a four-byte count, then each recipient encoded
 * by FfiConverterTypeComposerRecipient, so allocationSize, read and write share one layout.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeComposerRecipient: FfiConverterRustBuffer<List<ComposerRecipient>> {
    override fun read(buf: ByteBuffer): List<ComposerRecipient> {
        val len = buf.getInt()
        // Elements are read in index order, and a count of zero gives an empty list.
        return List<ComposerRecipient>(len) {
            FfiConverterTypeComposerRecipient.read(buf)
        }
    }

    override fun allocationSize(value: List<ComposerRecipient>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeComposerRecipient.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<ComposerRecipient>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeComposerRecipient.write(it, buf)
        }
    }
}
