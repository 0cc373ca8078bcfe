/*
 * Reads and writes a list of Fido2PublicKeyCredentialDescriptorFfi as a 4-byte Int count followed
 * by each descriptor's own encoding. allocationSize and write walk the same elements with the same
 * converter, so their byte counts match.
 */
package uniffi.mail_account_uniffi

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeFido2PublicKeyCredentialDescriptorFfi: FfiConverterRustBuffer<List<Fido2PublicKeyCredentialDescriptorFfi>> {
    override fun read(buf: ByteBuffer): List<Fido2PublicKeyCredentialDescriptorFfi> {
        val len = buf.getInt()
        // Runs once per index from 0 upward, taking descriptors from buf in the order write put
        // them.
        return List<Fido2PublicKeyCredentialDescriptorFfi>(len) {
            FfiConverterTypeFido2PublicKeyCredentialDescriptorFfi.read(buf)
        }
    }

    override fun allocationSize(value: List<Fido2PublicKeyCredentialDescriptorFfi>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeFido2PublicKeyCredentialDescriptorFfi.allocationSize(it)     }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<Fido2PublicKeyCredentialDescriptorFfi>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeFido2PublicKeyCredentialDescriptorFfi.write(it, buf)
        }
    }
}
