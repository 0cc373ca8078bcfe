/*
 * Serializes a SecondFactorStatus as two Boolean fields in a byte buffer, totp then fido, with no
 * variant tag. This makes allocationSize just their sum.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeSecondFactorStatus: FfiConverterRustBuffer<SecondFactorStatus> {
    override fun read(buf: ByteBuffer): SecondFactorStatus {
        return SecondFactorStatus(
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    override fun allocationSize(value: SecondFactorStatus) = (
            FfiConverterBoolean.allocationSize(value.totp)
                + FfiConverterBoolean.allocationSize(value.fido)
            )

    /**
     * This order fixes the layout that read depends on, since nothing in the bytes labels either
     * Boolean.
     */
    override fun write(value: SecondFactorStatus, buf: ByteBuffer) {
            FfiConverterBoolean.write(value.totp, buf)
            FfiConverterBoolean.write(value.fido, buf)
    }
}
