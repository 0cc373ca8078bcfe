package uniffi.mail_account_uniffi

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterTypePasswordValidationError: FfiConverterRustBuffer<PasswordValidationException> {
    override fun read(buf: ByteBuffer): PasswordValidationException {
        // The leading Int is the variant tag and 1 is the only known value. Any other tag means
        // the two sides disagree on layout, so reading throws.
        return when(buf.getInt()) {
            1 -> PasswordValidationException.JoinException(FfiConverterString.read(buf))
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: PasswordValidationException): ULong {
        return when(value) {
            is PasswordValidationException.JoinException -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.v1)
            )
        }
    }

    /**
     * Writes exactly what allocationSize counted: the 4-byte tag 1, then the string, in the order
     * read consumes them.
     */
    override fun write(value: PasswordValidationException, buf: ByteBuffer) {
        when(value) {
            is PasswordValidationException.JoinException -> {
                buf.putInt(1)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }

}
