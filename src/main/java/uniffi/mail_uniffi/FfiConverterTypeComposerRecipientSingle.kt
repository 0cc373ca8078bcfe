/*
 * Serializes a ComposerRecipientSingle field by field: an optional display name, the address
 * string, its validation state and an optional privacy lock, each through its own converter and
 * always in that order.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeComposerRecipientSingle: FfiConverterRustBuffer<ComposerRecipientSingle> {
    override fun read(buf: ByteBuffer): ComposerRecipientSingle {
        return ComposerRecipientSingle(
            FfiConverterOptionalString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterTypeComposerRecipientValidState.read(buf),
            FfiConverterOptionalTypePrivacyLock.read(buf),
        )
    }

    /**
     * The buffer size is the sum of the four fields' encoded sizes, taken from the same converters
     * that write them, so it matches what write puts out.
     */
    override fun allocationSize(value: ComposerRecipientSingle) = (
            FfiConverterOptionalString.allocationSize(value.`displayName`) +
            FfiConverterString.allocationSize(value.`address`) +
            FfiConverterTypeComposerRecipientValidState.allocationSize(value.`validState`) +
            FfiConverterOptionalTypePrivacyLock.allocationSize(value.`privacyLock`)
    )

    override fun write(value: ComposerRecipientSingle, buf: ByteBuffer) {
        FfiConverterOptionalString.write(value.`displayName`, buf)
        FfiConverterString.write(value.`address`, buf)
        FfiConverterTypeComposerRecipientValidState.write(value.`validState`, buf)
        FfiConverterOptionalTypePrivacyLock.write(value.`privacyLock`, buf)
    }
}
