package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Encodes a cancel-schedule-send error as a 4-byte tag (1 Reason, 2 Other) followed by that
 * variant's payload.
 */
public object FfiConverterTypeDraftCancelScheduleSendError: FfiConverterRustBuffer<DraftCancelScheduleSendError> {
    override fun read(buf: ByteBuffer): DraftCancelScheduleSendError {
        // Any tag other than 1 or 2 throws, so this numbering must stay aligned with write.
        return when(buf.getInt()) {
            1 -> DraftCancelScheduleSendError.Reason(
                v1 = FfiConverterTypeDraftCancelScheduleSendErrorReason.read(buf),
                )
            2 -> DraftCancelScheduleSendError.Other(
                v1 = FfiConverterTypeProtonError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * The size is 4 bytes for the tag plus the payload's size. It must equal the bytes write
     * produces.
     */
    override fun allocationSize(value: DraftCancelScheduleSendError) = when(value) {
        is DraftCancelScheduleSendError.Reason -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL +
            FfiConverterTypeDraftCancelScheduleSendErrorReason.allocationSize(value.v1)
        }
        is DraftCancelScheduleSendError.Other -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL +
            FfiConverterTypeProtonError.allocationSize(value.v1)
        }
    }

    override fun write(value: DraftCancelScheduleSendError, buf: ByteBuffer) {
        when(value) {
            is DraftCancelScheduleSendError.Reason -> {
                // The tag precedes the payload, mirroring read.
                buf.putInt(1)
                FfiConverterTypeDraftCancelScheduleSendErrorReason.write(value.v1, buf)
                Unit
            }
            is DraftCancelScheduleSendError.Other -> {
                buf.putInt(2)
                FfiConverterTypeProtonError.write(value.v1, buf)
                Unit
            }
        }
    }
}
