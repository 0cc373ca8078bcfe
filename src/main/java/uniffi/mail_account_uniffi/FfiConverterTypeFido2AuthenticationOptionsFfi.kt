/*
 * Holds a single publicKey field, so its encoding, size and decoding are those of the nested
 * request-options converter, with nothing added around them.
 */
package uniffi.mail_account_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeFido2AuthenticationOptionsFfi: FfiConverterRustBuffer<Fido2AuthenticationOptionsFfi> {
    override fun read(buf: ByteBuffer): Fido2AuthenticationOptionsFfi {
        return Fido2AuthenticationOptionsFfi(
            FfiConverterTypeFido2PublicKeyCredentialRequestOptionsFfi.read(buf),
        )
    }

    /**
     * The size equals the inner options' size because write adds no bytes of its own.
     */
    override fun allocationSize(value: Fido2AuthenticationOptionsFfi): ULong {
        return (
            FfiConverterTypeFido2PublicKeyCredentialRequestOptionsFfi.allocationSize(value.publicKey)
        )
    }

    override fun write(value: Fido2AuthenticationOptionsFfi, buf: ByteBuffer) {
        FfiConverterTypeFido2PublicKeyCredentialRequestOptionsFfi.write(value.publicKey, buf)
    }
}
