/*
 * Converts a ContactCard to and from a ByteBuffer by calling one converter per field, in a fixed
 * order: id, card type, data string, optional signature.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeContactCard: FfiConverterRustBuffer<ContactCard> {
    override fun read(buf: ByteBuffer): ContactCard {
        // The reads are positional constructor arguments, so their order must match both the
        // constructor's parameters and the order write emits.
        return ContactCard(
            FfiConverterTypeId.read(buf),
            FfiConverterTypeCardType.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    override fun allocationSize(value: ContactCard) = (
            FfiConverterTypeId.allocationSize(value.id) +
            FfiConverterTypeCardType.allocationSize(value.cardType) +
            FfiConverterString.allocationSize(value.`data`) +
            FfiConverterOptionalString.allocationSize(value.`signature`)
    )

    override fun write(value: ContactCard, buf: ByteBuffer) {
        FfiConverterTypeId.write(value.id, buf)
        FfiConverterTypeCardType.write(value.cardType, buf)
        FfiConverterString.write(value.`data`, buf)
        FfiConverterOptionalString.write(value.`signature`, buf)
    }
}
