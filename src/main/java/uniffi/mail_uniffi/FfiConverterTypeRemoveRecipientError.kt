/*
 * Encodes RemoveRecipientError as a 4-byte Int tag, numbered 1 to 4. Only SaveFailed is followed
 * by a payload, which carries a DraftSaveError. read picks the variant from the tag, and write
 * emits the same tag plus any payload. The numbers in read and write must agree, or a round trip
 * yields the wrong variant.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeRemoveRecipientError : FfiConverterRustBuffer<RemoveRecipientError>{
    override fun read(buf: ByteBuffer): RemoveRecipientError {
        // Any tag outside 1 to 4 throws RuntimeException rather than falling back to some variant.
        return when(buf.getInt()) {
            1 -> RemoveRecipientError.Ok
            2 -> RemoveRecipientError.EmptyGroupName
            3 -> RemoveRecipientError.SaveFailed(
                FfiConverterTypeDraftSaveError.read(buf),
                )
            4 -> RemoveRecipientError.Other
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Ok, EmptyGroupName and Other need only the tag, so exactly 4 bytes. SaveFailed needs 4 bytes
     * plus whatever its DraftSaveError needs.
     */
    override fun allocationSize(value: RemoveRecipientError) = when(value) {
        is RemoveRecipientError.Ok -> 4UL
        is RemoveRecipientError.EmptyGroupName -> 4UL
        is RemoveRecipientError.SaveFailed -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeDraftSaveError.allocationSize(value.`v1`)
            )
        }
        is RemoveRecipientError.Other -> 4UL
    }

    override fun write(value: RemoveRecipientError, buf: ByteBuffer) {
        when(value) {
            is RemoveRecipientError.Ok -> {
                buf.putInt(1)
                Unit
            }
            is RemoveRecipientError.EmptyGroupName -> {
                buf.putInt(2)
                Unit
            }
            is RemoveRecipientError.SaveFailed -> {
                buf.putInt(3)
                // The payload follows the tag directly, matching what read expects after tag 3.
                FfiConverterTypeDraftSaveError.write(value.`v1`, buf)
                Unit
            }
            is RemoveRecipientError.Other -> {
                buf.putInt(4)
                Unit
            }
        }.let { /* this makes the `when` an expression which will fail to compile if not exhaustive */ }
    }
}
