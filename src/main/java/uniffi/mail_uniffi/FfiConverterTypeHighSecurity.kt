/*
 * Serializes HighSecurity as two booleans, eligible then value, which read passes back to the
 * constructor in that same order.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeHighSecurity: FfiConverterRustBuffer<HighSecurity> {
    override fun read(buf: ByteBuffer) = HighSecurity(
        FfiConverterBoolean.read(buf),
        FfiConverterBoolean.read(buf),
    )

    override fun allocationSize(value: HighSecurity) = (
            FfiConverterBoolean.allocationSize(value.eligible) +
            FfiConverterBoolean.allocationSize(value.value)
    )

    /**
     * Swapping these writes would exchange eligible and value on read, since nothing tags the
     * fields.
     */
    override fun write(value: HighSecurity, buf: ByteBuffer) {
        FfiConverterBoolean.write(value.eligible, buf)
        FfiConverterBoolean.write(value.value, buf)
    }
}
