/*
 * Converts FIDO2 request options as six fields: challenge bytes, then an optional timeout, rpId,
 * allowed credential descriptors, userVerification and extensions. Nested converters encode the
 * descriptor list and the extensions, so a change to either of those types changes this encoding
 * too. read, allocationSize and write must keep one field order.
 */
package uniffi.mail_account_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeFido2PublicKeyCredentialRequestOptionsFfi: FfiConverterRustBuffer<Fido2PublicKeyCredentialRequestOptionsFfi> {
    override fun read(buf: ByteBuffer): Fido2PublicKeyCredentialRequestOptionsFfi {
        // rpId and userVerification are both optional strings, so only their position keeps them
        // apart, and timeout decodes as an optional unsigned long.
        return Fido2PublicKeyCredentialRequestOptionsFfi(
            FfiConverterByteArray.read(buf),
            FfiConverterOptionalULong.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalSequenceTypeFido2PublicKeyCredentialDescriptorFfi.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalTypeFido2AuthenticationExtensionsClientInputsFfi.read(buf),
        )
    }

    /**
     * The size is the sum of the six field sizes, taken in the same order write uses.
     */
    override fun allocationSize(value: Fido2PublicKeyCredentialRequestOptionsFfi): ULong {
        return (
            FfiConverterByteArray.allocationSize(value.challenge) +
            FfiConverterOptionalULong.allocationSize(value.timeout) +
            FfiConverterOptionalString.allocationSize(value.rpId) +
            FfiConverterOptionalSequenceTypeFido2PublicKeyCredentialDescriptorFfi.allocationSize(value.allowCredentials) +
            FfiConverterOptionalString.allocationSize(value.userVerification) +
            FfiConverterOptionalTypeFido2AuthenticationExtensionsClientInputsFfi.allocationSize(value.extensions)
        )
    }

    override fun write(value: Fido2PublicKeyCredentialRequestOptionsFfi, buf: ByteBuffer) {
        FfiConverterByteArray.write(value.challenge, buf)
        FfiConverterOptionalULong.write(value.timeout, buf)
        FfiConverterOptionalString.write(value.rpId, buf)
        FfiConverterOptionalSequenceTypeFido2PublicKeyCredentialDescriptorFfi.write(value.allowCredentials, buf)
        FfiConverterOptionalString.write(value.userVerification, buf)
        FfiConverterOptionalTypeFido2AuthenticationExtensionsClientInputsFfi.write(value.extensions, buf)
    }
}
