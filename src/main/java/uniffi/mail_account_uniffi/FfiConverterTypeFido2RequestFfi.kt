/*
 * Serializes a complete FIDO2 request: the authentication options followed by four byte arrays for
 * client data, authenticator data, signature and credential id. The options go through the nested
 * converter chain, so the byte arrays begin only after the whole options structure.
 */
package uniffi.mail_account_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeFido2RequestFfi: FfiConverterRustBuffer<Fido2RequestFfi> {
    override fun read(buf: ByteBuffer): Fido2RequestFfi {
        // The four byte arrays share one converter, so only their order keeps clientData,
        // authenticatorData, signature and credentialId apart.
        return Fido2RequestFfi(
            FfiConverterTypeFido2AuthenticationOptionsFfi.read(buf),
            FfiConverterByteArray.read(buf),
            FfiConverterByteArray.read(buf),
            FfiConverterByteArray.read(buf),
            FfiConverterByteArray.read(buf),
        )
    }

    override fun allocationSize(value: Fido2RequestFfi): ULong {
        return (
            FfiConverterTypeFido2AuthenticationOptionsFfi.allocationSize(value.authenticationOptions) +
            FfiConverterByteArray.allocationSize(value.clientData) +
            FfiConverterByteArray.allocationSize(value.authenticatorData) +
            FfiConverterByteArray.allocationSize(value.signature) +
            FfiConverterByteArray.allocationSize(value.credentialId)
        )
    }

    override fun write(value: Fido2RequestFfi, buf: ByteBuffer) {
        FfiConverterTypeFido2AuthenticationOptionsFfi.write(value.authenticationOptions, buf)
        FfiConverterByteArray.write(value.clientData, buf)
        FfiConverterByteArray.write(value.authenticatorData, buf)
        FfiConverterByteArray.write(value.signature, buf)
        FfiConverterByteArray.write(value.credentialId, buf)
    }
}
