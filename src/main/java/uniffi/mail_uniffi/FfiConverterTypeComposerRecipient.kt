/*
 * Encodes ComposerRecipient as a 4-byte Int tag followed by its single field. Tag 1 marks Single
 * and tag 2 marks Group. Each field is delegated to the Single or Group converter, so this object
 * only chooses and records the variant.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeComposerRecipient : FfiConverterRustBuffer<ComposerRecipient> {
    override fun read(buf: ByteBuffer): ComposerRecipient {
        // Any tag other than 1 or 2 throws instead of guessing a variant.
        return when (buf.getInt()) {
            1 ->
                ComposerRecipient.Single(
                    FfiConverterTypeComposerRecipientSingle.read(buf),
                )
            2 ->
                ComposerRecipient.Group(
                    FfiConverterTypeComposerRecipientGroup.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Each variant takes 4 bytes for the tag plus whatever its nested converter reports for v1.
     */
    override fun allocationSize(value: ComposerRecipient) =
        when (value) {
            is ComposerRecipient.Single ->
                (
                    4UL
                        + FfiConverterTypeComposerRecipientSingle.allocationSize(value.v1)
                )
            is ComposerRecipient.Group ->
                (
                    4UL
                        + FfiConverterTypeComposerRecipientGroup.allocationSize(value.v1)
                )
        }

    override fun write(
        value: ComposerRecipient,
        buf: ByteBuffer,
    ) {
        when (value) {
            is ComposerRecipient.Single -> {
                // The tag goes first, because read looks at it to decide which nested converter
                // parses the bytes that follow.
                buf.putInt(1)
                FfiConverterTypeComposerRecipientSingle.write(value.v1, buf)
                Unit
            }
            is ComposerRecipient.Group -> {
                buf.putInt(2)
                FfiConverterTypeComposerRecipientGroup.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
