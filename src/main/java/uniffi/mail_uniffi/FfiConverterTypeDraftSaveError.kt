/*
 * Encodes a DraftSaveError as a 4-byte int tag followed by its payload. Tag 1 wraps a
 * DraftSaveErrorReason and tag 2 wraps a ProtonError, each encoded by its own converter. Tag
 * numbers must match across read, allocationSize and write.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeDraftSaveError: FfiConverterRustBuffer<DraftSaveError> {
    override fun read(buf: ByteBuffer): DraftSaveError {
        // Only tags 1 and 2 are accepted; any other value throws rather than guessing a variant.
        return when(buf.getInt()) {
            1 -> DraftSaveError.Reason(
                FfiConverterTypeDraftSaveErrorReason.read(buf),
                )
            2 -> DraftSaveError.Other(
                FfiConverterTypeProtonError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Each arm is 4 bytes for the tag plus the payload size. For example, a Reason holding
     * MessageAlreadySent needs 4 + 4 = 8 bytes.
     */
    override fun allocationSize(value: DraftSaveError): ULong {
        return when(value) {
            is DraftSaveError.Reason -> (
                // Size of the Int value
                4UL +
                FfiConverterTypeDraftSaveErrorReason.allocationSize(value.v1)
            )
            is DraftSaveError.Other -> (
                // Size of the Int value
                4UL +
                FfiConverterTypeProtonError.allocationSize(value.v1)
            )
        }
    }

    override fun write(value: DraftSaveError, buf: ByteBuffer) {
        when(value) {
            is DraftSaveError.Reason -> {
                buf.putInt(1)
                FfiConverterTypeDraftSaveErrorReason.write(value.v1, buf)
                Unit
            }
            is DraftSaveError.Other -> {
                // Tag 2 marks the ProtonError case; read maps 2 back to Other.
                buf.putInt(2)
                FfiConverterTypeProtonError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
