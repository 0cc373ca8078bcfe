/*
 * Encodes and decodes a ContactDetailAddress as five optional strings followed by a sequence of
 * vCard property types, in the same order in read, allocationSize and write.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeContactDetailAddress: FfiConverterRustBuffer<ContactDetailAddress> {
    override fun read(buf: ByteBuffer): ContactDetailAddress {
        // All five leading reads use the same converter, so only their position tells street,
        // city, region, postal code and country apart; reordering a line here or in write silently
        // swaps fields.
        return ContactDetailAddress(
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterSequenceTypeVcardPropType.read(buf),
        )
    }

    /**
     * The total is the sum of each field's encoded size, using the same converters as write.
     */
    override fun allocationSize(value: ContactDetailAddress) = (
            FfiConverterOptionalString.allocationSize(value.`street`) +
            FfiConverterOptionalString.allocationSize(value.`city`) +
            FfiConverterOptionalString.allocationSize(value.`region`) +
            FfiConverterOptionalString.allocationSize(value.`postalCode`) +
            FfiConverterOptionalString.allocationSize(value.`country`) +
            FfiConverterSequenceTypeVcardPropType.allocationSize(value.`addrType`)
    )

    override fun write(value: ContactDetailAddress, buf: ByteBuffer) {
        FfiConverterOptionalString.write(value.`street`, buf)
        FfiConverterOptionalString.write(value.`city`, buf)
        FfiConverterOptionalString.write(value.`region`, buf)
        FfiConverterOptionalString.write(value.`postalCode`, buf)
        FfiConverterOptionalString.write(value.`country`, buf)
        FfiConverterSequenceTypeVcardPropType.write(value.`addrType`, buf)
    }
}
