/*
 * Encodes and decodes a Fido2ResponseFfi as its two fields in a fixed order: the optional
 * authentication options first, then the registered-key sequence. read, write and allocationSize
 * each delegate to the same two field converters.
 */
package uniffi.mail_account_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeFido2ResponseFfi: FfiConverterRustBuffer<Fido2ResponseFfi> {
    override fun read(buf: ByteBuffer): Fido2ResponseFfi {
        return Fido2ResponseFfi(
            FfiConverterOptionalTypeFido2AuthenticationOptionsFfi.read(buf),
            FfiConverterSequenceTypeRegisteredKeyFfi.read(buf),
        )
    }

    /**
     * The size is the sum of the two field sizes, matching what write emits.
     */
    override fun allocationSize(value: Fido2ResponseFfi): ULong = (
            FfiConverterOptionalTypeFido2AuthenticationOptionsFfi.allocationSize(value.`authenticationOptions`) +
            FfiConverterSequenceTypeRegisteredKeyFfi.allocationSize(value.`registeredKeys`)
    )

    override fun write(value: Fido2ResponseFfi, buf: ByteBuffer) {
            FfiConverterOptionalTypeFido2AuthenticationOptionsFfi.write(value.`authenticationOptions`, buf)
            FfiConverterSequenceTypeRegisteredKeyFfi.write(value.`registeredKeys`, buf)
    }
}
