/*
 * Serializes DraftComposerContentResult as a 4-byte tag followed by one payload: tag 1 carries
 * composer content and tag 2 carries a ProtonError, each encoded by its own converter. write puts
 * the tag first, and read consumes the tag and payload in that same order. Both must stay in step
 * with allocationSize.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeDraftComposerContentResult: FfiConverterRustBuffer<DraftComposerContentResult> {
    override fun read(buf: ByteBuffer): DraftComposerContentResult {
        // Unknown tags throw, so a payload converter is only reached for tags 1 and 2.
        return when(buf.getInt()) {
            1 -> DraftComposerContentResult.Ok(
                FfiConverterTypeComposerContent.read(buf),
            )
            2 -> DraftComposerContentResult.Error(
                FfiConverterTypeProtonError.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * For example, an Error whose ProtonError reports 10 bytes yields 4 + 10 = 14.
     */
    override fun allocationSize(value: DraftComposerContentResult) = when(value) {
        is DraftComposerContentResult.Ok -> (
            4UL
            + FfiConverterTypeComposerContent.allocationSize(value.v1)
        )
        is DraftComposerContentResult.Error -> (
            4UL
            + FfiConverterTypeProtonError.allocationSize(value.v1)
        )
    }

    override fun write(value: DraftComposerContentResult, buf: ByteBuffer) {
        when(value) {
            is DraftComposerContentResult.Ok -> {
                buf.putInt(1)
                FfiConverterTypeComposerContent.write(value.v1, buf)
                Unit
            }
            is DraftComposerContentResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeProtonError.write(value.v1, buf)
                Unit
            }
        }
    }
}
