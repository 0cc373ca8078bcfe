/*
 * Maps this result to a tagged byte layout and back. write stores tag 1 for Ok with no body, or
 * tag 2 followed by the error's encoding. read reverses this, and allocationSize gives the byte
 * count that write will use.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeCustomSettingsSetSwipeToAdjacentConversationResult: FfiConverterRustBuffer<CustomSettingsSetSwipeToAdjacentConversationResult> {
    override fun read(buf: ByteBuffer): CustomSettingsSetSwipeToAdjacentConversationResult {
        // Unknown tags, including 0, fail with a RuntimeException instead of producing a default
        // case.
        return when(buf.getInt()) {
            1 -> CustomSettingsSetSwipeToAdjacentConversationResult.Ok
            2 -> CustomSettingsSetSwipeToAdjacentConversationResult.Error(
                FfiConverterTypeProtonError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Ok occupies only its four-byte tag because it carries no value.
     */
    override fun allocationSize(value: CustomSettingsSetSwipeToAdjacentConversationResult): ULong {
        return when(value) {
            is CustomSettingsSetSwipeToAdjacentConversationResult.Ok -> (
                    4UL
                    )
            is CustomSettingsSetSwipeToAdjacentConversationResult.Error -> (
                    4UL
                    + FfiConverterTypeProtonError.allocationSize(value.v1)
                    )
        }
    }

    override fun write(value: CustomSettingsSetSwipeToAdjacentConversationResult, buf: ByteBuffer) {
        when(value) {
            is CustomSettingsSetSwipeToAdjacentConversationResult.Ok -> {
                buf.putInt(1)
                Unit
            }
            is CustomSettingsSetSwipeToAdjacentConversationResult.Error -> {
                // Tag 2 precedes the error so that read, which dispatches on the tag, knows to
                // decode an error next.
                buf.putInt(2)
                FfiConverterTypeProtonError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
