/*
 * Serializes DraftCancelScheduleSendResult as a 4-byte tag followed by the variant's payload: tag
 * 1 for Ok carries scheduled-send info and tag 2 for Error carries the error. Each payload is
 * handed to its own converter. read, write and allocationSize must agree on the tags and their
 * order, because the buffer itself holds nothing else to tell the variants apart.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeDraftCancelScheduleSendResult: FfiConverterRustBuffer<DraftCancelScheduleSendResult> {
    override fun read(buf: ByteBuffer): DraftCancelScheduleSendResult {
        // Any tag other than 1 or 2 throws after the four tag bytes have already been consumed.
        return when(buf.getInt()) {
            1 -> DraftCancelScheduleSendResult.Ok(
                FfiConverterTypeDraftCancelScheduledSendInfo.read(buf),
            )
            2 -> DraftCancelScheduleSendResult.Error(
                FfiConverterTypeDraftCancelScheduleSendError.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Size is the 4 tag bytes plus the payload; for example, an info that reports 8 bytes gives
     * 12.
     */
    override fun allocationSize(value: DraftCancelScheduleSendResult) = when(value) {
        is DraftCancelScheduleSendResult.Ok -> (
            4UL
            + FfiConverterTypeDraftCancelScheduledSendInfo.allocationSize(value.v1)
        )
        is DraftCancelScheduleSendResult.Error -> (
            4UL
            + FfiConverterTypeDraftCancelScheduleSendError.allocationSize(value.v1)
        )
    }

    override fun write(value: DraftCancelScheduleSendResult, buf: ByteBuffer) {
        when(value) {
            is DraftCancelScheduleSendResult.Ok -> {
                buf.putInt(1)
                FfiConverterTypeDraftCancelScheduledSendInfo.write(value.v1, buf)
                Unit
            }
            is DraftCancelScheduleSendResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeDraftCancelScheduleSendError.write(value.v1, buf)
                Unit
            }
        }
    }
}
