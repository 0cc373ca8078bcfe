/*
 * Serializes DraftIsPasswordProtectedResult as a 4-byte tag followed by one field: tag 1 means Ok
 * with a boolean flag and tag 2 means Error. The byte count from allocationSize must match what
 * write emits, and read must take the fields in the same order.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeDraftIsPasswordProtectedResult: FfiConverterRustBuffer<DraftIsPasswordProtectedResult> {
    override fun read(buf: ByteBuffer): DraftIsPasswordProtectedResult {
        // Unknown tags throw, so both sides of the buffer must keep tags 1 and 2 in step.
        return when(buf.getInt()) {
            1 -> DraftIsPasswordProtectedResult.Ok(
                FfiConverterBoolean.read(buf),
                )
            2 -> DraftIsPasswordProtectedResult.Error(
                FfiConverterTypeProtonError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * An Ok needs 4 bytes of tag plus the boolean converter's size for v1.
     */
    override fun allocationSize(value: DraftIsPasswordProtectedResult) = when(value) {
        is DraftIsPasswordProtectedResult.Ok -> (
            4UL
            + FfiConverterBoolean.allocationSize(value.v1)
        )
        is DraftIsPasswordProtectedResult.Error -> (
            4UL
            + FfiConverterTypeProtonError.allocationSize(value.v1)
        )
    }

    override fun write(value: DraftIsPasswordProtectedResult, buf: ByteBuffer) {
        // The trailing let turns this when into an expression, so a missing variant fails to
        // compile.
        when(value) {
            is DraftIsPasswordProtectedResult.Ok -> {
                buf.putInt(1)
                FfiConverterBoolean.write(value.v1, buf)
                Unit
            }
            is DraftIsPasswordProtectedResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeProtonError.write(value.v1, buf)
                Unit
            }
        }.let { }
    }
}
