package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Writes VoidSessionResult as an Int tag, 1 for Ok and 2 for Error, then a UserSessionError for
 * Error only.
 */
public object FfiConverterTypeVoidSessionResult: FfiConverterRustBuffer<VoidSessionResult> {
    override fun read(buf: ByteBuffer): VoidSessionResult {
        // An unknown tag throws, and nothing after it in the buffer is read.
        return when(buf.getInt()) {
            1 -> VoidSessionResult.Ok
            2 -> VoidSessionResult.Error(
                FfiConverterTypeUserSessionError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Ok is just the 4-byte tag. Error is 4 bytes plus the error's own size.
     */
    override fun allocationSize(value: VoidSessionResult): ULong {
        return when(value) {
            is VoidSessionResult.Ok -> 4UL
            is VoidSessionResult.Error -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterTypeUserSessionError.allocationSize(value.v1)
                )
            }
        }
    }

    override fun write(value: VoidSessionResult, buf: ByteBuffer) {
        when(value) {
            is VoidSessionResult.Ok -> {
                buf.putInt(1)
                Unit
            }
            is VoidSessionResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeUserSessionError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
