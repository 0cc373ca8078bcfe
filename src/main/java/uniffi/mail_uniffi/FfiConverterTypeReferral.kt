/*
 * Reads and writes a Referral as a boolean followed by a string. read, write and allocationSize
 * must all keep this same field order, or the byte offsets stop lining up.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeReferral: FfiConverterRustBuffer<Referral> {
    override fun read(buf: ByteBuffer): Referral {
        return Referral(
            FfiConverterBoolean.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: Referral) = (
            FfiConverterBoolean.allocationSize(value.`eligible`) +
            FfiConverterString.allocationSize(value.`link`)
    )

    override fun write(value: Referral, buf: ByteBuffer) {
            // Must write eligible before link, because read expects them in that order.
            FfiConverterBoolean.write(value.`eligible`, buf)
            FfiConverterString.write(value.`link`, buf)
    }
}
