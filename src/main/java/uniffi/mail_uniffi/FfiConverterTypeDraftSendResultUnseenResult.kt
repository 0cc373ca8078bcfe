package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Tag 1 carries a sequence of DraftSendResult and tag 2 carries a ProtonError. Each is written
 * after its 4-byte tag.
 */
public object FfiConverterTypeDraftSendResultUnseenResult : FfiConverterRustBuffer<DraftSendResultUnseenResult> {
    override fun read(buf: ByteBuffer): DraftSendResultUnseenResult {
        // Unknown tags throw rather than defaulting to a variant, so a mismatch between the two
        // sides fails right away.
        return when(buf.getInt()) {
            1 -> DraftSendResultUnseenResult.Ok(
                FfiConverterSequenceTypeDraftSendResult.read(buf),
                )
            2 -> DraftSendResultUnseenResult.Error(
                FfiConverterTypeProtonError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * The Ok size grows with the list: 4 tag bytes plus whatever the sequence converter reports
     * for all its elements.
     */
    override fun allocationSize(value: DraftSendResultUnseenResult) = when(value) {
        is DraftSendResultUnseenResult.Ok -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterSequenceTypeDraftSendResult.allocationSize(value.v1)
            )
        }
        is DraftSendResultUnseenResult.Error -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeProtonError.allocationSize(value.v1)
            )
        }
    }

    override fun write(value: DraftSendResultUnseenResult, buf: ByteBuffer) {
        when(value) {
            is DraftSendResultUnseenResult.Ok -> {
                buf.putInt(1)
                FfiConverterSequenceTypeDraftSendResult.write(value.v1, buf)
                Unit
            }
            is DraftSendResultUnseenResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeProtonError.write(value.v1, buf)
                Unit
            }
        }
    }
}
