package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterTypePinSetError : FfiConverterRustBuffer<PinSetError>{
    override fun read(buf: ByteBuffer): PinSetError {
        // The first 4 bytes pick the variant, 1 for Reason and 2 for Other. Any other tag means
        // the bytes are not a PinSetError, so reading stops.
        return when(buf.getInt()) {
            1 -> PinSetError.Reason(
                FfiConverterTypePinSetErrorReason.read(buf),
                )
            2 -> PinSetError.Other(
                FfiConverterTypeProtonError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: PinSetError) = when(value) {
        is PinSetError.Reason -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypePinSetErrorReason.allocationSize(value.v1)
            )
        }
        is PinSetError.Other -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeProtonError.allocationSize(value.v1)
            )
        }
    }

    override fun write(value: PinSetError, buf: ByteBuffer) {
        when(value) {
            is PinSetError.Reason -> {
                // This tag must equal the number read() maps to Reason, or a round trip gives a
                // different variant.
                buf.putInt(1)
                FfiConverterTypePinSetErrorReason.write(value.v1, buf)
                Unit
            }
            is PinSetError.Other -> {
                // The tag 2 here must stay paired with the Other branch in read().
                buf.putInt(2)
                FfiConverterTypeProtonError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
