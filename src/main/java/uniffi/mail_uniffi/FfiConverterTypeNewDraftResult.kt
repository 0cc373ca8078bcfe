package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * NewDraftResult on the wire is a 4-byte tag followed by a Draft (tag 1) or a DraftOpenError (tag
 * 2).
 */
public object FfiConverterTypeNewDraftResult: FfiConverterRustBuffer<NewDraftResult> {
    override fun read(buf: ByteBuffer): NewDraftResult {
        // Both branches read the payload directly after the tag. An unexpected tag throws instead
        // of returning a variant.
        return when(buf.getInt()) {
            1 -> NewDraftResult.Ok(
                FfiConverterTypeDraft.read(buf),
                )
            2 -> NewDraftResult.Error(
                FfiConverterTypeDraftOpenError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: NewDraftResult): ULong {
        return when(value) {
            is NewDraftResult.Ok -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterTypeDraft.allocationSize(value.v1)
                )
            }
            is NewDraftResult.Error -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterTypeDraftOpenError.allocationSize(value.v1)
                )
            }
        }
    }

    /**
     * Emits 4 bytes plus the payload's size, which is exactly what allocationSize computes for
     * each variant.
     */
    override fun write(value: NewDraftResult, buf: ByteBuffer) {
        when(value) {
            is NewDraftResult.Ok -> {
                buf.putInt(1)
                Unit
                FfiConverterTypeDraft.write(value.v1, buf)
                Unit
            }
            is NewDraftResult.Error -> {
                buf.putInt(2)
                Unit
                FfiConverterTypeDraftOpenError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
