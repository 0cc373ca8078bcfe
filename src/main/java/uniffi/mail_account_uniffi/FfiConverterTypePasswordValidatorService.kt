/*
 * Converts a PasswordValidatorService to and from a Long handle, either directly through lower and
 * lift or inside a byte buffer, where the handle always takes a fixed 8 bytes.
 */
package uniffi.mail_account_uniffi

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterTypePasswordValidatorService: FfiConverter<PasswordValidatorService, Long> {
    override fun lower(value: PasswordValidatorService): Long {
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): PasswordValidatorService {
        return PasswordValidatorService(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): PasswordValidatorService {
        return lift(buf.getLong())
    }

    /**
     * The size is fixed at 8 because write puts exactly one Long, the one lower returns.
     */
    override fun allocationSize(value: PasswordValidatorService) = 8UL

    override fun write(value: PasswordValidatorService, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
