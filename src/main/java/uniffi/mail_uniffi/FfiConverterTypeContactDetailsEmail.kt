/*
 * Converts a ContactDetailsEmail to and from a ByteBuffer as email types, then the email string,
 * then its contact groups, in that order in all three methods.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeContactDetailsEmail: FfiConverterRustBuffer<ContactDetailsEmail> {
    override fun read(buf: ByteBuffer): ContactDetailsEmail {
        return ContactDetailsEmail(
            FfiConverterSequenceTypeVcardPropType.read(buf),
            FfiConverterString.read(buf),
            FfiConverterSequenceTypeContactGroup.read(buf),
        )
    }

    /**
     * Adds the encoded size of each field in write's order; the result must cover every byte that
     * write puts into the buffer.
     */
    override fun allocationSize(value: ContactDetailsEmail) = (
            FfiConverterSequenceTypeVcardPropType.allocationSize(value.`emailType`) +
            FfiConverterString.allocationSize(value.`email`) +
            FfiConverterSequenceTypeContactGroup.allocationSize(value.`groups`)
    )

    override fun write(value: ContactDetailsEmail, buf: ByteBuffer) {
        FfiConverterSequenceTypeVcardPropType.write(value.`emailType`, buf)
        FfiConverterString.write(value.`email`, buf)
        FfiConverterSequenceTypeContactGroup.write(value.`groups`, buf)
    }
}
