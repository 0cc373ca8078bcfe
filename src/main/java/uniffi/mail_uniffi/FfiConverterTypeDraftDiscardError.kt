/*
 * Converts DraftDiscardError to and from a 4-byte variant tag followed by its payload: tag 1
 * carries a reason and tag 2 a ProtonError, each handled by that type's converter. read,
 * allocationSize and write must agree on tag numbers and byte order.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

internal object FfiConverterTypeDraftDiscardError : FfiConverterRustBuffer<DraftDiscardError> {
    override fun read(buf: ByteBuffer): DraftDiscardError {
        // getInt advances the position four bytes, so the payload converter reads from just after
        // the tag; any tag other than 1 or 2 throws.
        return when (buf.getInt()) {
            1 -> DraftDiscardError.Reason(
                FfiConverterTypeDraftDiscardErrorReason.read(buf),
            )
            2 -> DraftDiscardError.Other(
                FfiConverterTypeProtonError.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Tag plus payload size, e.g. 4 + 4 = 8 bytes for a Reason, since the reason converter always
     * reports 4.
     */
    override fun allocationSize(value: DraftDiscardError) = when (value) {
        is DraftDiscardError.Reason -> {
            (
                4UL
                + FfiConverterTypeDraftDiscardErrorReason.allocationSize(value.v1)
            )
        }
        is DraftDiscardError.Other -> {
            (
                4UL
                + FfiConverterTypeProtonError.allocationSize(value.v1)
            )
        }
    }

    override fun write(value: DraftDiscardError, buf: ByteBuffer) {
        when (value) {
            is DraftDiscardError.Reason -> {
                buf.putInt(1)
                FfiConverterTypeDraftDiscardErrorReason.write(value.v1, buf)
                Unit
            }
            is DraftDiscardError.Other -> {
                buf.putInt(2)
                FfiConverterTypeProtonError.write(value.v1, buf)
                Unit
            }
        }.let { }
    }
}
