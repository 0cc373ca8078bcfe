package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Converts NewDraftSendWatcherResult using a 4-byte variant tag followed by one payload: a
 * DraftSendResultWatcher for Ok or a ProtonError for Error.
 */
public object FfiConverterTypeNewDraftSendWatcherResult: FfiConverterRustBuffer<NewDraftSendWatcherResult> {
    override fun read(buf: ByteBuffer): NewDraftSendWatcherResult {
        // Tag 1 maps to Ok and 2 to Error, matching the values write puts. Any other value throws.
        return when(buf.getInt()) {
            1 -> NewDraftSendWatcherResult.Ok(
                FfiConverterTypeDraftSendResultWatcher.read(buf),
                )
            2 -> NewDraftSendWatcherResult.Error(
                FfiConverterTypeProtonError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Must agree with write byte for byte. For example, Error occupies 4 bytes for the tag plus
     * the ProtonError's own size.
     */
    override fun allocationSize(value: NewDraftSendWatcherResult): ULong {
        return when(value) {
            is NewDraftSendWatcherResult.Ok -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterTypeDraftSendResultWatcher.allocationSize(value.v1)
                )
            }
            is NewDraftSendWatcherResult.Error -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterTypeProtonError.allocationSize(value.v1)
                )
            }
        }
    }

    override fun write(value: NewDraftSendWatcherResult, buf: ByteBuffer) {
        when(value) {
            is NewDraftSendWatcherResult.Ok -> {
                buf.putInt(1)
                Unit
                FfiConverterTypeDraftSendResultWatcher.write(value.v1, buf)
                Unit
            }
            is NewDraftSendWatcherResult.Error -> {
                buf.putInt(2)
                Unit
                FfiConverterTypeProtonError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
