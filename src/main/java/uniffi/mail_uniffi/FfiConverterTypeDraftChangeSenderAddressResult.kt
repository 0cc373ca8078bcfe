/*
 * Serializes DraftChangeSenderAddressResult as a 4-byte tag, with 1 for Ok and 2 for Error. Only
 * Error is followed by a payload, which the sender-address change error converter writes.
 * allocationSize must match what write emits so that the caller's buffer is large enough.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeDraftChangeSenderAddressResult: FfiConverterRustBuffer<DraftChangeSenderAddressResult> {
    override fun read(buf: ByteBuffer): DraftChangeSenderAddressResult {
        return when(buf.getInt()) {
            // Ok carries no data, so only the tag is consumed and the singleton is returned.
            1 -> DraftChangeSenderAddressResult.Ok
            2 -> DraftChangeSenderAddressResult.Error(
                FfiConverterTypeDraftSenderAddressChangeError.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Ok needs just the 4 tag bytes, while Error adds whatever its nested error reports.
     */
    override fun allocationSize(value: DraftChangeSenderAddressResult) = when(value) {
        is DraftChangeSenderAddressResult.Ok -> (
            4UL
        )
        is DraftChangeSenderAddressResult.Error -> (
            4UL
            + FfiConverterTypeDraftSenderAddressChangeError.allocationSize(value.v1)
        )
    }

    override fun write(value: DraftChangeSenderAddressResult, buf: ByteBuffer) {
        when(value) {
            is DraftChangeSenderAddressResult.Ok -> {
                buf.putInt(1)
                Unit
            }
            is DraftChangeSenderAddressResult.Error -> {
                // The tag must come before the payload because read picks the nested converter
                // from it.
                buf.putInt(2)
                FfiConverterTypeDraftSenderAddressChangeError.write(value.v1, buf)
                Unit
            }
        }
    }
}
