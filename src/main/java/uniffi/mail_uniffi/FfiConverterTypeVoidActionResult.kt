package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Tag 1 is Ok with no payload, and tag 2 is Error followed by an encoded ActionError. Any other
 * tag throws.
 */
object FfiConverterTypeVoidActionResult : FfiConverterRustBuffer<VoidActionResult> {
    override fun read(buf: ByteBuffer): VoidActionResult {
        return when(buf.getInt()) {
            1 -> VoidActionResult.Ok
            2 -> VoidActionResult.Error(
                FfiConverterTypeActionError.read(buf)
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * This must match write byte for byte: Ok is 4 bytes, and Error is 4 plus the ActionError
     * size.
     */
    override fun allocationSize(value: VoidActionResult) = when(value) {
        is VoidActionResult.Ok -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                    4UL
            )
        }
        is VoidActionResult.Error -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                    4UL
                     + FfiConverterTypeActionError.allocationSize(value.v1)
            )
        }
    }

    override fun write(value: VoidActionResult, buf: ByteBuffer) {
        when(value) {
            is VoidActionResult.Ok -> {
                buf.putInt(1)
            }
            is VoidActionResult.Error -> {
                // The tag is written before the error payload, which is the order read expects.
                buf.putInt(2)
                FfiConverterTypeActionError.write(value.v1, buf)
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
