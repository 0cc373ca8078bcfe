/*
 * Encodes DraftUndoSendError as a 4-byte tag then one payload: 1 is Reason, decoded by
 * FfiConverterTypeDraftUndoSendErrorReason, and 2 is Other, decoded as a ProtonError.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeDraftUndoSendError : FfiConverterRustBuffer<DraftUndoSendError> {
    override fun read(buf: ByteBuffer): DraftUndoSendError {
        // The tag is read before the payload, so the payload converter starts right after it;
        // unknown tags throw.
        return when(buf.getInt()) {
            1 -> DraftUndoSendError.Reason(
                FfiConverterTypeDraftUndoSendErrorReason.read(buf),
                )
            2 -> DraftUndoSendError.Other(
                FfiConverterTypeProtonError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Either variant sizes to the 4-byte tag plus its payload converter's reported size.
     */
    override fun allocationSize(value: DraftUndoSendError): ULong {
        return when(value) {
            is DraftUndoSendError.Reason -> (
                4UL + FfiConverterTypeDraftUndoSendErrorReason.allocationSize(value.v1)
            )
            is DraftUndoSendError.Other -> (
                4UL + FfiConverterTypeProtonError.allocationSize(value.v1)
            )
        }
    }

    override fun write(value: DraftUndoSendError, buf: ByteBuffer) {
        when(value) {
            is DraftUndoSendError.Reason -> {
                buf.putInt(1)
                FfiConverterTypeDraftUndoSendErrorReason.write(value.v1, buf)
                Unit
            }
            is DraftUndoSendError.Other -> {
                // Writing 2 here and 1 above mirrors the cases in read; changing one side alone
                // breaks decoding.
                buf.putInt(2)
                FfiConverterTypeProtonError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
