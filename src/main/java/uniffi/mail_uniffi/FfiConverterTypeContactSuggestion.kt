/*
 * Converts a ContactSuggestion to and from a ByteBuffer as key, name, avatar information and kind,
 * in that order. The kind comes last and carries its own four-byte variant tag, 1 to 3, ahead of
 * its payload.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeContactSuggestion: FfiConverterRustBuffer<ContactSuggestion> {
    override fun read(buf: ByteBuffer): ContactSuggestion {
        return ContactSuggestion(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterTypeAvatarInformation.read(buf),
            FfiConverterTypeContactSuggestionKind.read(buf),
        )
    }

    /**
     * The kind's size already includes its four-byte tag, so nothing extra is added for it here.
     */
    override fun allocationSize(value: ContactSuggestion) = (
            FfiConverterString.allocationSize(value.`key`) +
            FfiConverterString.allocationSize(value.`name`) +
            FfiConverterTypeAvatarInformation.allocationSize(value.`avatarInformation`) +
            FfiConverterTypeContactSuggestionKind.allocationSize(value.`kind`)
    )

    override fun write(value: ContactSuggestion, buf: ByteBuffer) {
        FfiConverterString.write(value.`key`, buf)
        FfiConverterString.write(value.`name`, buf)
        FfiConverterTypeAvatarInformation.write(value.`avatarInformation`, buf)
        FfiConverterTypeContactSuggestionKind.write(value.`kind`, buf)
    }
}
