/*
 * Encodes a FidoKey as a string, then a sequence of ints, then another string. read, write and
 * allocationSize all go through the same three field converters.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterTypeFidoKey : FfiConverterRustBuffer<FidoKey> {
    override fun read(buf: ByteBuffer): FidoKey {
        return FidoKey(
            FfiConverterString.read(buf),
            FfiConverterSequenceInt.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: FidoKey) = (
            FfiConverterString.allocationSize(value.attestationFormat)
                + FfiConverterSequenceInt.allocationSize(value.credentialId)
                + FfiConverterString.allocationSize(value.name)
    )

    /**
     * The order is attestationFormat, credentialId, then name. read consumes the fields in this
     * order when building FidoKey, so changing one method without the other breaks decoding.
     */
    override fun write(value: FidoKey, buf: ByteBuffer) {
        FfiConverterString.write(value.attestationFormat, buf)
        FfiConverterSequenceInt.write(value.credentialId, buf)
        FfiConverterString.write(value.name, buf)
    }
}
