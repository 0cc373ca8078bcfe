package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Encoded as a 4-byte Int tag, 1 for Ok and 2 for Error, followed by that variant's payload.
 */
public object FfiConverterTypeContactSuggestionsResult : FfiConverterRustBuffer<ContactSuggestionsResult> {
    override fun read(buf: ByteBuffer): ContactSuggestionsResult {
        // Tags must match those in write. Any other tag means the buffer is corrupt or out of
        // step, so it throws.
        return when(buf.getInt()) {
            1 -> ContactSuggestionsResult.Ok(FfiConverterTypeContactSuggestions.read(buf))
            2 -> ContactSuggestionsResult.Error(FfiConverterTypeActionError.read(buf))
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * For example, Ok takes 4 + 8 = 12 bytes, since ContactSuggestions is an 8-byte handle.
     */
    override fun allocationSize(value: ContactSuggestionsResult) = when(value) {
        is ContactSuggestionsResult.Ok -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeContactSuggestions.allocationSize(value.v1)
            )
        }
        is ContactSuggestionsResult.Error -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeActionError.allocationSize(value.v1)
            )
        }
    }

    override fun write(value: ContactSuggestionsResult, buf: ByteBuffer) {
        when(value) {
            is ContactSuggestionsResult.Ok -> {
                buf.putInt(1)
                FfiConverterTypeContactSuggestions.write(value.v1, buf)
                Unit
            }
            is ContactSuggestionsResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeActionError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
