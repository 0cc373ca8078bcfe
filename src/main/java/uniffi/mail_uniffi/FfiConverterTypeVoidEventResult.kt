package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Encodes VoidEventResult as a 4-byte Int tag, 1 for Ok and 2 for Error, followed by the Error's
 * fields.
 */
public object FfiConverterTypeVoidEventResult: FfiConverterRustBuffer<VoidEventResult> {
    override fun read(buf: ByteBuffer): VoidEventResult {
        // Any tag other than 1 or 2 means the bytes do not match this layout, so reading throws.
        return when(buf.getInt()) {
            1 -> VoidEventResult.Ok
            2 -> VoidEventResult.Error(
                FfiConverterTypeEventError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: VoidEventResult): ULong {
        return when(value) {
            is VoidEventResult.Ok -> 4UL
            is VoidEventResult.Error -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterTypeEventError.allocationSize(value.v1)
                )
            }
        }
    }

    override fun write(value: VoidEventResult, buf: ByteBuffer) {
        when(value) {
            is VoidEventResult.Ok -> {
                // Must match the tag that read maps to Ok.
                buf.putInt(1)
                Unit
            }
            is VoidEventResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeEventError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
