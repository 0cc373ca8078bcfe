/*
 * Reads and writes DraftMessageIdResult as a 4-byte tag and a single field. Tag 1 is Ok holding an
 * optional Id and tag 2 is Error, and each converter call advances the shared buffer position.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeDraftMessageIdResult: FfiConverterRustBuffer<DraftMessageIdResult> {
    override fun read(buf: ByteBuffer): DraftMessageIdResult {
        // Tags other than 1 or 2 throw.
        return when(buf.getInt()) {
            1 -> DraftMessageIdResult.Ok(
                FfiConverterOptionalTypeId.read(buf),
                )
            2 -> DraftMessageIdResult.Error(
                FfiConverterTypeProtonError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * The size is 4 tag bytes plus the optional Id converter's size, which covers a null v1 too.
     */
    override fun allocationSize(value: DraftMessageIdResult) = when(value) {
        is DraftMessageIdResult.Ok -> (
            4UL
            + FfiConverterOptionalTypeId.allocationSize(value.v1)
        )
        is DraftMessageIdResult.Error -> (
            4UL
            + FfiConverterTypeProtonError.allocationSize(value.v1)
        )
    }

    override fun write(value: DraftMessageIdResult, buf: ByteBuffer) {
        when(value) {
            is DraftMessageIdResult.Ok -> {
                // The tag is written before the field so that read can choose the branch first.
                buf.putInt(1)
                FfiConverterOptionalTypeId.write(value.v1, buf)
                Unit
            }
            is DraftMessageIdResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeProtonError.write(value.v1, buf)
                Unit
            }
        }.let { }
    }
}
