/*
 * Converts this result, whose Ok case carries a boolean and whose Error case carries an error, to
 * and from a byte buffer. Each value is a four-byte tag, 1 or 2, followed by that case's payload.
 * Both are written and read in that order so the buffer position lines up.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeCustomSettingsSwipeToAdjacentConversationResult: FfiConverterRustBuffer<CustomSettingsSwipeToAdjacentConversationResult> {
    override fun read(buf: ByteBuffer): CustomSettingsSwipeToAdjacentConversationResult {
        return when(buf.getInt()) {
            // Tag 1 hands the remaining bytes to the boolean converter, which reads the Ok value.
            1 -> CustomSettingsSwipeToAdjacentConversationResult.Ok(
                FfiConverterBoolean.read(buf),
                )
            2 -> CustomSettingsSwipeToAdjacentConversationResult.Error(
                FfiConverterTypeProtonError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: CustomSettingsSwipeToAdjacentConversationResult): ULong {
        // Ok needs 4 plus the boolean converter's size, and Error needs 4 plus the error
        // converter's size; this total must equal what write puts into the buffer.
        return when(value) {
            is CustomSettingsSwipeToAdjacentConversationResult.Ok -> (
                    4UL
                    + FfiConverterBoolean.allocationSize(value.v1)
                    )
            is CustomSettingsSwipeToAdjacentConversationResult.Error -> (
                    4UL
                    + FfiConverterTypeProtonError.allocationSize(value.v1)
                    )
        }
    }

    override fun write(value: CustomSettingsSwipeToAdjacentConversationResult, buf: ByteBuffer) {
        when(value) {
            is CustomSettingsSwipeToAdjacentConversationResult.Ok -> {
                buf.putInt(1)
                FfiConverterBoolean.write(value.v1, buf)
                Unit
            }
            is CustomSettingsSwipeToAdjacentConversationResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeProtonError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
