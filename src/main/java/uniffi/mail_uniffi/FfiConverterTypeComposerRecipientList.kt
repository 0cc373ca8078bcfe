/*
 * Moves a ComposerRecipientList as an opaque 64-bit handle instead of copying its fields, and read
 * and write store that handle as one Long.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeComposerRecipientList: FfiConverter<ComposerRecipientList, Long> {

    override fun lower(value: ComposerRecipientList): Long {
        // Lowers a cloned handle, not the one the object itself holds.
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): ComposerRecipientList {
        return ComposerRecipientList(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): ComposerRecipientList {
        return lift(buf.getLong())
    }

    override fun allocationSize(value: ComposerRecipientList) = 8UL

    override fun write(value: ComposerRecipientList, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
