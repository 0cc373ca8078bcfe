/*
 * Converts a PasswordValidatorServiceHandle to a Long handle and back. lower returns the Long from
 * uniffiCloneHandle, lift wraps a Long in a new object, and read and write move that Long through
 * a buffer.
 */
package uniffi.mail_account_uniffi

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterTypePasswordValidatorServiceHandle: FfiConverter<PasswordValidatorServiceHandle, Long> {
    override fun lower(value: PasswordValidatorServiceHandle): Long {
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): PasswordValidatorServiceHandle {
        return PasswordValidatorServiceHandle(UniffiWithHandle, value)
    }

    /**
     * read takes exactly the 8 bytes that write put, so the buffer position stays lined up for the
     * next value.
     */
    override fun read(buf: ByteBuffer): PasswordValidatorServiceHandle {
        return lift(buf.getLong())
    }

    override fun allocationSize(value: PasswordValidatorServiceHandle) = 8UL

    override fun write(value: PasswordValidatorServiceHandle, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
