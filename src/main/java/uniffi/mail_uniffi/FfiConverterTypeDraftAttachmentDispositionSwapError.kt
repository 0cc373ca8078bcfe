package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeDraftAttachmentDispositionSwapError : FfiConverterRustBuffer<DraftAttachmentDispositionSwapError> {
    override fun read(buf: ByteBuffer): DraftAttachmentDispositionSwapError {
        // Variant tags start at 1: 1 is Reason and 2 is Other. Any other tag throws, because the
        // bytes after it cannot be interpreted.
        return when(buf.getInt()) {
            1 -> DraftAttachmentDispositionSwapError.Reason(
                FfiConverterTypeDraftAttachmentDispositionSwapErrorReason.read(buf),
                )
            2 -> DraftAttachmentDispositionSwapError.Other(
                FfiConverterTypeProtonError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * For example, Reason needs 4 + 4 = 8 bytes, because the reason enum is itself a fixed 4-byte
     * Int.
     */
    override fun allocationSize(value: DraftAttachmentDispositionSwapError): ULong {
        return when(value) {
            is DraftAttachmentDispositionSwapError.Reason -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL + (FfiConverterTypeDraftAttachmentDispositionSwapErrorReason.allocationSize(value.v1))
            )
            is DraftAttachmentDispositionSwapError.Other -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL + (FfiConverterTypeProtonError.allocationSize(value.v1))
            )
        }
    }

    override fun write(value: DraftAttachmentDispositionSwapError, buf: ByteBuffer) {
        when(value) {
            is DraftAttachmentDispositionSwapError.Reason -> {
                // This tag must match the one read maps to Reason. The payload follows directly
                // after the 4-byte tag.
                buf.putInt(1)
                FfiConverterTypeDraftAttachmentDispositionSwapErrorReason.write(value.v1, buf)
                Unit
            }
            is DraftAttachmentDispositionSwapError.Other -> {
                buf.putInt(2)
                FfiConverterTypeProtonError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
