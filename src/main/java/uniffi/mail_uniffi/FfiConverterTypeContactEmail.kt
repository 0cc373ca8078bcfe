/*
 * Maps a ContactEmail to and from a ByteBuffer through nine fields in one fixed order: strings, a
 * string list, sending preferences, an unsigned int, a boolean, an id list and an unsigned long.
 * Read rebuilds the object positionally, while allocationSize and write take the same fields by
 * name in the same order.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeContactEmail: FfiConverterRustBuffer<ContactEmail> {
    override fun read(buf: ByteBuffer): ContactEmail {
        // Three plain String reads sit at the first, fifth and ninth positions (canonical email,
        // email, name), so only their place in this list keeps them apart.
        return ContactEmail(
            FfiConverterString.read(buf),
            FfiConverterSequenceString.read(buf),
            FfiConverterTypeContactSendingPreferences.read(buf),
            FfiConverterUInt.read(buf),
            FfiConverterString.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterSequenceTypeId.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterString.read(buf),
        )
    }

    /**
     * The sizes are summed in the same order as write, so each term matches one field the buffer
     * will hold.
     */
    override fun allocationSize(value: ContactEmail) = (
            FfiConverterString.allocationSize(value.`canonicalEmail`) +
            FfiConverterSequenceString.allocationSize(value.`contactType`) +
            FfiConverterTypeContactSendingPreferences.allocationSize(value.`defaults`) +
            FfiConverterUInt.allocationSize(value.`displayOrder`) +
            FfiConverterString.allocationSize(value.`email`) +
            FfiConverterBoolean.allocationSize(value.`isProton`) +
            FfiConverterSequenceTypeId.allocationSize(value.`labelIds`) +
            FfiConverterULong.allocationSize(value.`lastUsedTime`) +
            FfiConverterString.allocationSize(value.`name`)
    )

    override fun write(value: ContactEmail, buf: ByteBuffer) {
        FfiConverterString.write(value.`canonicalEmail`, buf)
        FfiConverterSequenceString.write(value.`contactType`, buf)
        FfiConverterTypeContactSendingPreferences.write(value.`defaults`, buf)
        FfiConverterUInt.write(value.`displayOrder`, buf)
        FfiConverterString.write(value.`email`, buf)
        FfiConverterBoolean.write(value.`isProton`, buf)
        FfiConverterSequenceTypeId.write(value.`labelIds`, buf)
        FfiConverterULong.write(value.`lastUsedTime`, buf)
        FfiConverterString.write(value.`name`, buf)
    }
}
