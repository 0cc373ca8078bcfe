/*
 * Serializes a List of ComposerRecipientSingle as a four-byte count followed by every element's
 * encoding, and reads it back in the same order.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeComposerRecipientSingle: FfiConverterRustBuffer<List<ComposerRecipientSingle>> {
    override fun read(buf: ByteBuffer): List<ComposerRecipientSingle> {
        val len = buf.getInt()
        return List<ComposerRecipientSingle>(len) {
            FfiConverterTypeComposerRecipientSingle.read(buf)
        }
    }

    override fun allocationSize(value: List<ComposerRecipientSingle>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeComposerRecipientSingle.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<ComposerRecipientSingle>, buf: ByteBuffer) {
        // The count goes first because read uses it to size the list before decoding any element.
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeComposerRecipientSingle.write(it, buf)
        }
    }
}
