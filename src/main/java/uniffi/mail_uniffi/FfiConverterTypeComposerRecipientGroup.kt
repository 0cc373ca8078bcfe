/*
 * Serializes a ComposerRecipientGroup to and from a byte buffer as three fields in a fixed order:
 * the display name string, the sequence of single recipients, and then the total contact count as
 * an unsigned long.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeComposerRecipientGroup: FfiConverterRustBuffer<ComposerRecipientGroup> {
    override fun read(buf: ByteBuffer): ComposerRecipientGroup {
        return ComposerRecipientGroup(
            FfiConverterString.read(buf),
            FfiConverterSequenceTypeComposerRecipientSingle.read(buf),
            FfiConverterULong.read(buf),
        )
    }

    override fun allocationSize(value: ComposerRecipientGroup) = (
            FfiConverterString.allocationSize(value.`displayName`) +
            FfiConverterSequenceTypeComposerRecipientSingle.allocationSize(value.`recipients`) +
            FfiConverterULong.allocationSize(value.`totalContactsInGroup`)
    )

    /**
     * Writes the fields in the same order that read consumes them, so changing only one of the two
     * orders misaligns every later field.
     */
    override fun write(value: ComposerRecipientGroup, buf: ByteBuffer) {
        FfiConverterString.write(value.`displayName`, buf)
        FfiConverterSequenceTypeComposerRecipientSingle.write(value.`recipients`, buf)
        FfiConverterULong.write(value.`totalContactsInGroup`, buf)
    }
}
