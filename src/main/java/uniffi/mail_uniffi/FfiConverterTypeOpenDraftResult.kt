package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeOpenDraftResult : FfiConverterRustBuffer<OpenDraftResult> {
    override fun read(buf: ByteBuffer): OpenDraftResult {
        
            // Tag 1 is Ok carrying an OpenDraft, and 2 is Error carrying a DraftOpenError; other
            // tags throw.
            return when(buf.getInt()) {
            1 -> OpenDraftResult.Ok(
                FfiConverterTypeOpenDraft.read(buf),
                )
            2 -> OpenDraftResult.Error(
                FfiConverterTypeDraftOpenError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
        
    }

    /**
     * An Ok whose draft needs N bytes takes N + 4 in total; an Error likewise adds 4 to its error
     * size.
     */
    override fun allocationSize(value: OpenDraftResult) = when(value) {
        is OpenDraftResult.Ok -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterTypeOpenDraft.allocationSize(value.v1)
        )
        is OpenDraftResult.Error -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterTypeDraftOpenError.allocationSize(value.v1)
        )
    }

    /**
     * Tag values here must match read; swapping 1 and 2 would decode a success as a failure.
     */
    override fun write(value: OpenDraftResult, buf: ByteBuffer) {
        when(value) {
            is OpenDraftResult.Ok -> {
                buf.putInt(1)
                FfiConverterTypeOpenDraft.write(value.v1, buf)
                Unit
            }
            is OpenDraftResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeDraftOpenError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
