package uniffi.mail_account_uniffi

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterTypePostLoginValidationError: FfiConverterRustBuffer<PostLoginValidationError> {
    override fun read(buf: ByteBuffer): PostLoginValidationError {
        // Tag 1 is the only variant. An unknown tag means the layouts disagree, so decoding throws
        // instead of misreading the bytes that follow.
        return when(buf.getInt()) {
            1 -> PostLoginValidationError.FreeAccountLimitExceeded(FfiConverterULong.read(buf))
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: PostLoginValidationError): ULong {
        return when(value) {
            is PostLoginValidationError.FreeAccountLimitExceeded -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterULong.allocationSize(value.v1)
            )
        }
    }

    /**
     * Writes the 4-byte tag, then the ULong, matching what allocationSize counted and read
     * expects.
     */
    override fun write(value: PostLoginValidationError, buf: ByteBuffer) {
        when(value) {
            is PostLoginValidationError.FreeAccountLimitExceeded -> {
                buf.putInt(1)
                FfiConverterULong.write(value.v1, buf)
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
