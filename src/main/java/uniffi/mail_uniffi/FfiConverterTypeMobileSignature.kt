/*
 * Encodes a MobileSignature as its body string followed by its status enum, and decodes both in
 * that order.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Fields are encoded back to back in declaration order; read, allocationSize and write must agree.
 */
public object FfiConverterTypeMobileSignature: FfiConverterRustBuffer<MobileSignature> {
    override fun read(buf: ByteBuffer): MobileSignature {
        return MobileSignature(
            FfiConverterString.read(buf),
            FfiConverterTypeMobileSignatureStatus.read(buf),
        )
    }

    /**
     * The total is the string's encoded size plus 4 bytes for the status, since
     * FfiConverterTypeMobileSignatureStatus always reports 4.
     */
    override fun allocationSize(value: MobileSignature) = (
            FfiConverterString.allocationSize(value.`body`) +
            FfiConverterTypeMobileSignatureStatus.allocationSize(value.`status`)
    )

    override fun write(value: MobileSignature, buf: ByteBuffer) {
        FfiConverterString.write(value.`body`, buf)
        FfiConverterTypeMobileSignatureStatus.write(value.`status`, buf)
    }
}
