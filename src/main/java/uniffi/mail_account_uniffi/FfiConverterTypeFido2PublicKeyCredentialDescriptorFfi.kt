/*
 * Converts a credential descriptor to and from a byte buffer as a credential type string, id
 * bytes, and then an optional list of transport strings.
 */
package uniffi.mail_account_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeFido2PublicKeyCredentialDescriptorFfi: FfiConverterRustBuffer<Fido2PublicKeyCredentialDescriptorFfi> {
    override fun read(buf: ByteBuffer): Fido2PublicKeyCredentialDescriptorFfi {
        // Fields are positional and must be read in the order write emits them, or the later
        // fields decode from the wrong bytes.
        return Fido2PublicKeyCredentialDescriptorFfi(
            FfiConverterString.read(buf),
            FfiConverterByteArray.read(buf),
            FfiConverterOptionalSequenceString.read(buf),
        )
    }

    override fun allocationSize(value: Fido2PublicKeyCredentialDescriptorFfi): ULong {
        return (
            FfiConverterString.allocationSize(value.credentialType) +
            FfiConverterByteArray.allocationSize(value.id) +
            FfiConverterOptionalSequenceString.allocationSize(value.transports)
        )
    }

    override fun write(value: Fido2PublicKeyCredentialDescriptorFfi, buf: ByteBuffer) {
        FfiConverterString.write(value.credentialType, buf)
        FfiConverterByteArray.write(value.id, buf)
        FfiConverterOptionalSequenceString.write(value.transports, buf)
    }
}
