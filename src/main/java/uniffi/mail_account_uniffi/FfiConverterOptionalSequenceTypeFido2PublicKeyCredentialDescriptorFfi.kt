/*
 * Moves an optional list of Fido2PublicKeyCredentialDescriptorFfi values through a byte buffer: a
 * leading 0 byte means null, and a 1 byte means
 * FfiConverterSequenceTypeFido2PublicKeyCredentialDescriptorFfi's list encoding follows.
 */
package uniffi.mail_account_uniffi

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterOptionalSequenceTypeFido2PublicKeyCredentialDescriptorFfi: FfiConverterRustBuffer<List<Fido2PublicKeyCredentialDescriptorFfi>?> {
    override fun read(buf: ByteBuffer): List<Fido2PublicKeyCredentialDescriptorFfi>? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterSequenceTypeFido2PublicKeyCredentialDescriptorFfi.read(buf)
    }

    override fun allocationSize(value: List<Fido2PublicKeyCredentialDescriptorFfi>?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // Adds the tag byte to the list's own size; if the list needs 20 bytes, 21 are
            // reported, which covers the tag and payload that write emits.
            return 1UL + FfiConverterSequenceTypeFido2PublicKeyCredentialDescriptorFfi.allocationSize(value)
        }
    }

    override fun write(value: List<Fido2PublicKeyCredentialDescriptorFfi>?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterSequenceTypeFido2PublicKeyCredentialDescriptorFfi.write(value, buf)
        }
    }
}
