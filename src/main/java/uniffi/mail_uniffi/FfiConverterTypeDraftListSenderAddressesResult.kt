/*
 * Encodes DraftListSenderAddressesResult as a 4-byte tag, 1 for Ok holding a sender address list
 * and 2 for Error, followed by that field in the form its converter uses. Writing the tag before
 * the field lets read pick the variant before decoding the field.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeDraftListSenderAddressesResult: FfiConverterRustBuffer<DraftListSenderAddressesResult> {
    override fun read(buf: ByteBuffer): DraftListSenderAddressesResult {
        // Any tag outside 1 and 2 throws a RuntimeException rather than returning a partial
        // result.
        return when(buf.getInt()) {
            1 -> DraftListSenderAddressesResult.Ok(
                FfiConverterTypeDraftSenderAddressList.read(buf),
                )
            2 -> DraftListSenderAddressesResult.Error(
                FfiConverterTypeProtonError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * The result is the tag's 4 bytes plus the list converter's own size for the field.
     */
    override fun allocationSize(value: DraftListSenderAddressesResult) = when(value) {
        is DraftListSenderAddressesResult.Ok -> (
            4UL
            + FfiConverterTypeDraftSenderAddressList.allocationSize(value.v1)
        )
        is DraftListSenderAddressesResult.Error -> (
            4UL
            + FfiConverterTypeProtonError.allocationSize(value.v1)
        )
    }

    override fun write(value: DraftListSenderAddressesResult, buf: ByteBuffer) {
        when(value) {
            is DraftListSenderAddressesResult.Ok -> {
                // This tag must match the Ok branch of read, or the list bytes would be decoded as
                // an error.
                buf.putInt(1)
                FfiConverterTypeDraftSenderAddressList.write(value.v1, buf)
                Unit
            }
            is DraftListSenderAddressesResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeProtonError.write(value.v1, buf)
                Unit
            }
        }.let { }
    }
}
