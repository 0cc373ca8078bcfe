/*
 * Converts a PasswordValidatorServiceToken to a Long handle and back. Inside a buffer the handle
 * is written and read as one Long, so allocationSize is fixed at 8 bytes.
 */
package uniffi.mail_account_uniffi

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterTypePasswordValidatorServiceToken: FfiConverter<PasswordValidatorServiceToken, Long> {
    override fun lower(value: PasswordValidatorServiceToken): Long {
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): PasswordValidatorServiceToken {
        return PasswordValidatorServiceToken(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): PasswordValidatorServiceToken {
        return lift(buf.getLong())
    }

    override fun allocationSize(value: PasswordValidatorServiceToken) = 8UL

    /**
     * write goes through lower, so the Long placed in the buffer comes from uniffiCloneHandle, the
     * same as a direct lower call.
     */
    override fun write(value: PasswordValidatorServiceToken, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
