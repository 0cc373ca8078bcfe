/*
 * Passes a Draft by handle: lower gives the result of uniffiCloneHandle, lift wraps an incoming
 * long in a new Draft, and buffers carry that handle as 8 bytes.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

internal object FfiConverterTypeDraft : FfiConverter<Draft, Long> {
    override fun lower(value: Draft): Long {
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): Draft {
        return Draft(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): Draft {
        return lift(buf.getLong())
    }

    override fun allocationSize(value: Draft) = 8UL

    override fun write(value: Draft, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
