package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeSearchScrollerCursorResult: FfiConverterRustBuffer<SearchScrollerCursorResult> {
    override fun read(buf: ByteBuffer): SearchScrollerCursorResult {
        // Tag 1 is Ok with a MailMessageCursor, and 2 is Error with a MailScrollerError. Other
        // tags throw rather than misread the rest of the buffer.
        return when(buf.getInt()) {
            1 -> SearchScrollerCursorResult.Ok(
                FfiConverterTypeMailMessageCursor.read(buf),
                )
            2 -> SearchScrollerCursorResult.Error(
                FfiConverterTypeMailScrollerError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Both variants cost a 4-byte Int tag plus their single payload.
     */
    override fun allocationSize(value: SearchScrollerCursorResult) = when(value) {
        is SearchScrollerCursorResult.Ok -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL +
                FfiConverterTypeMailMessageCursor.allocationSize(value.v1)
                )
        }
        is SearchScrollerCursorResult.Error -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL +
                FfiConverterTypeMailScrollerError.allocationSize(value.v1)
                )
        }
    }

    override fun write(value: SearchScrollerCursorResult, buf: ByteBuffer) {
        // The tag goes first, then the payload, matching the order read expects.
        when(value) {
            is SearchScrollerCursorResult.Ok -> {
                buf.putInt(1)
                FfiConverterTypeMailMessageCursor.write(value.v1, buf)
                Unit
            }
            is SearchScrollerCursorResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeMailScrollerError.write(value.v1, buf)
                Unit
            }
        }
    }
}
