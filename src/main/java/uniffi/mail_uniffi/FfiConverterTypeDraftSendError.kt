package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Uses the same layout as the result type: a 4-byte tag (1 = Reason, 2 = Other) and then that
 * variant's single payload.
 */
public object FfiConverterTypeDraftSendError: FfiConverterRustBuffer<DraftSendError> {
    override fun read(buf: ByteBuffer): DraftSendError {
        // An unknown tag throws, because the payload's type and length cannot be known without it.
        return when(buf.getInt()) {
            1 -> DraftSendError.Reason(
                FfiConverterTypeDraftSendErrorReason.read(buf),
                )
            2 -> DraftSendError.Other(
                FfiConverterTypeProtonError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: DraftSendError) = when(value) {
        is DraftSendError.Reason -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL + FfiConverterTypeDraftSendErrorReason.allocationSize(value.v1)
        )
        is DraftSendError.Other -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL + FfiConverterTypeProtonError.allocationSize(value.v1)
        )
    }

    override fun write(value: DraftSendError, buf: ByteBuffer) {
        when(value) {
            is DraftSendError.Reason -> {
                // Tag numbers here and in read must stay paired. Renumbering one side alone
                // misreads this value and everything after it in the buffer.
                buf.putInt(1)
                FfiConverterTypeDraftSendErrorReason.write(value.v1, buf)
                Unit
            }
            is DraftSendError.Other -> {
                buf.putInt(2)
                FfiConverterTypeProtonError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
