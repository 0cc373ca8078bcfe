/*
 * Encodes a ContactDetailsTelephones as its number string followed by its list of vCard telephone
 * types, and decodes in the same order.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeContactDetailsTelephones: FfiConverterRustBuffer<ContactDetailsTelephones> {
    override fun read(buf: ByteBuffer): ContactDetailsTelephones {
        return ContactDetailsTelephones(
            FfiConverterString.read(buf),
            FfiConverterSequenceTypeVcardPropType.read(buf),
        )
    }

    override fun allocationSize(value: ContactDetailsTelephones) = (
            FfiConverterString.allocationSize(value.`number`) +
            FfiConverterSequenceTypeVcardPropType.allocationSize(value.`telTypes`)
    )

    /**
     * The number goes first because read expects the string before the sequence, so swapping these
     * two writes breaks decoding.
     */
    override fun write(value: ContactDetailsTelephones, buf: ByteBuffer) {
        FfiConverterString.write(value.`number`, buf)
        FfiConverterSequenceTypeVcardPropType.write(value.`telTypes`, buf)
    }
}
