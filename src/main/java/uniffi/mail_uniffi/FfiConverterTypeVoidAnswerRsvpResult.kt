package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Tag 1 is Ok with nothing after it, and tag 2 is Error followed by an encoded ProtonError. Other
 * tags throw.
 */
object FfiConverterTypeVoidAnswerRsvpResult : FfiConverterRustBuffer<VoidAnswerRsvpResult> {
    override fun read(buf: ByteBuffer): VoidAnswerRsvpResult {
        return when(buf.getInt()) {
            1 -> VoidAnswerRsvpResult.Ok
            2 -> VoidAnswerRsvpResult.Error(
                FfiConverterTypeProtonError.read(buf)
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * This must equal what write emits: 4 bytes for Ok, and for Error 4 plus the ProtonError size.
     */
    override fun allocationSize(value: VoidAnswerRsvpResult) = when(value) {
        is VoidAnswerRsvpResult.Ok -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                    4UL
            )
        }
        is VoidAnswerRsvpResult.Error -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                    4UL
                     + FfiConverterTypeProtonError.allocationSize(value.v1)
            )
        }
    }

    override fun write(value: VoidAnswerRsvpResult, buf: ByteBuffer) {
        when(value) {
            is VoidAnswerRsvpResult.Ok -> {
                buf.putInt(1)
            }
            is VoidAnswerRsvpResult.Error -> {
                // The tag must precede the payload because read decides on it first.
                buf.putInt(2)
                FfiConverterTypeProtonError.write(value.v1, buf)
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
