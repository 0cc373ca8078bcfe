package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterTypePinAuthError : FfiConverterRustBuffer<PinAuthError>{
    override fun read(buf: ByteBuffer): PinAuthError {
        // A 4-byte tag picks the variant: 1 is Reason and 2 is Other. Any other tag means the
        // buffer is out of step, so reading stops instead of guessing.
        return when(buf.getInt()) {
            1 -> PinAuthError.Reason(
                FfiConverterTypePinAuthErrorReason.read(buf),
                )
            2 -> PinAuthError.Other(
                FfiConverterTypeProtonError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: PinAuthError) = when(value) {
        is PinAuthError.Reason -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypePinAuthErrorReason.allocationSize(value.v1)
            )
        }
        is PinAuthError.Other -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeProtonError.allocationSize(value.v1)
            )
        }
    }

    override fun write(value: PinAuthError, buf: ByteBuffer) {
        when(value) {
            is PinAuthError.Reason -> {
                // This tag must equal the number read() maps to Reason, or a round trip gives a
                // different variant.
                buf.putInt(1)
                FfiConverterTypePinAuthErrorReason.write(value.v1, buf)
                Unit
            }
            is PinAuthError.Other -> {
                // The tag 2 here must stay paired with the Other branch in read().
                buf.putInt(2)
                FfiConverterTypeProtonError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
