/*
 * Serializes a RegisteredKeyFfi record field by field, with no type tag: the attestationFormat
 * string, the credentialId bytes, then the name string.
 */
package uniffi.mail_account_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeRegisteredKeyFfi: FfiConverterRustBuffer<RegisteredKeyFfi> {
    /**
     * Reads the fields in write's exact order, and any mismatch misaligns the buffer.
     */
    override fun read(buf: ByteBuffer): RegisteredKeyFfi {
        return RegisteredKeyFfi(
            FfiConverterString.read(buf),
            FfiConverterByteArray.read(buf),
            FfiConverterString.read(buf),
        )
    }

    /**
     * No header is added, so the size is only the three fields' encodings.
     */
    override fun allocationSize(value: RegisteredKeyFfi) = (
            FfiConverterString.allocationSize(value.attestationFormat) +
            FfiConverterByteArray.allocationSize(value.credentialId) +
            FfiConverterString.allocationSize(value.name)
    )

    override fun write(value: RegisteredKeyFfi, buf: ByteBuffer) {
        FfiConverterString.write(value.attestationFormat, buf)
        FfiConverterByteArray.write(value.credentialId, buf)
        FfiConverterString.write(value.name, buf)
    }
}
