/*
 * Moves a PasswordFlow across the boundary as a single 64-bit handle: read and write just lift or
 * lower one Long, hence the fixed 8-byte size.
 */
package uniffi.mail_account_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypePasswordFlow: FfiConverter<PasswordFlow, Long> {
    override fun lower(value: PasswordFlow): Long {
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): PasswordFlow {
        return PasswordFlow(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): PasswordFlow {
        return lift(buf.getLong())
    }

    override fun allocationSize(value: PasswordFlow) = 8UL

    override fun write(value: PasswordFlow, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
