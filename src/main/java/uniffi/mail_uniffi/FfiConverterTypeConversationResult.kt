/*
 * Converts the two-variant ConversationResult to and from a buffer as a 4-byte Int tag followed by
 * that variant's payload. Tag 1 carries an optional ConversationAndMessages and tag 2 an
 * ActionError. read, write and allocationSize must agree on these tags.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeConversationResult: FfiConverterRustBuffer<ConversationResult> {
    override fun read(buf: ByteBuffer): ConversationResult {
        // Any tag other than 1 or 2 means the bytes do not match this layout, so the method throws
        // instead of reading a payload it cannot interpret.
        return when(buf.getInt()) {
            1 -> ConversationResult.Ok(
                FfiConverterOptionalTypeConversationAndMessages.read(buf),
                )
            2 -> ConversationResult.Error(
                FfiConverterTypeActionError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: ConversationResult): ULong {
        // Each branch is 4 bytes for the tag plus the payload size; for example, an Ok whose
        // optional payload needs 10 bytes totals 14.
        return when(value) {
            is ConversationResult.Ok -> (
                    4UL
                    + FfiConverterOptionalTypeConversationAndMessages.allocationSize(value.`v1`)
                    )
            is ConversationResult.Error -> (
                    4UL
                    + FfiConverterTypeActionError.allocationSize(value.`v1`)
                    )
        }
    }

    override fun write(value: ConversationResult, buf: ByteBuffer) {
        when(value) {
            is ConversationResult.Ok -> {
                buf.putInt(1)
                FfiConverterOptionalTypeConversationAndMessages.write(value.`v1`, buf)
                Unit
            }
            is ConversationResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeActionError.write(value.`v1`, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
