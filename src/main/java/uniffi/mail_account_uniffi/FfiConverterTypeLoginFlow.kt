/*
 * Passes LoginFlow objects across the boundary as a Long handle, either directly or as 8 bytes in
 * a buffer.
 */
package uniffi.mail_account_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeLoginFlow: FfiConverter<LoginFlow, Long> {
    override fun lower(value: LoginFlow): Long {
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): LoginFlow {
        return LoginFlow(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): LoginFlow {
        return lift(buf.getLong())
    }

    /**
     * A handle is one Long, so it takes 8 bytes.
     */
    override fun allocationSize(value: LoginFlow) = 8UL

    override fun write(value: LoginFlow, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
