package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * VoidProtonResult is laid out as a 4-byte Int tag followed by the chosen variant's fields. Ok has
 * no fields, so it takes 4 bytes.
 */
public object FfiConverterTypeVoidProtonResult: FfiConverterRustBuffer<VoidProtonResult> {
    override fun read(buf: ByteBuffer): VoidProtonResult {
        // The tag numbers here must stay identical to the ones write emits.
        return when(buf.getInt()) {
            1 -> VoidProtonResult.Ok
            2 -> VoidProtonResult.Error(
                FfiConverterTypeProtonError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: VoidProtonResult): ULong {
        return when(value) {
            is VoidProtonResult.Ok -> 4UL
            is VoidProtonResult.Error -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterTypeProtonError.allocationSize(value.v1)
                )
            }
        }
    }

    override fun write(value: VoidProtonResult, buf: ByteBuffer) {
        when(value) {
            is VoidProtonResult.Ok -> {
                buf.putInt(1)
                Unit
            }
            is VoidProtonResult.Error -> {
                // The ProtonError fields follow the tag directly.
                buf.putInt(2)
                FfiConverterTypeProtonError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
