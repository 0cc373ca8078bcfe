/*
 * Encodes DraftSenderAddressChangeError as a 4-byte tag followed by one payload: tag 1 with a
 * reason written by FfiConverterTypeDraftSenderAddressChangeErrorReason, tag 2 with a ProtonError.
 * read, write and allocationSize must agree on the tags.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeDraftSenderAddressChangeError : FfiConverterRustBuffer<DraftSenderAddressChangeError> {
    override fun read(buf: ByteBuffer): DraftSenderAddressChangeError {
        // Any tag other than 1 or 2 throws a RuntimeException after only the 4 tag bytes are
        // consumed.
        return when(buf.getInt()) {
            1 -> DraftSenderAddressChangeError.Reason(
                FfiConverterTypeDraftSenderAddressChangeErrorReason.read(buf),
                )
            2 -> DraftSenderAddressChangeError.Other(
                FfiConverterTypeProtonError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * The nested reason brings its own inner tag, so Reason holding AddressDisabled sizes to 4 + 4
     * = 8 bytes.
     */
    override fun allocationSize(value: DraftSenderAddressChangeError): ULong {
        return when(value) {
            is DraftSenderAddressChangeError.Reason -> (
                4UL + FfiConverterTypeDraftSenderAddressChangeErrorReason.allocationSize(value.v1)
            )
            is DraftSenderAddressChangeError.Other -> (
                4UL + FfiConverterTypeProtonError.allocationSize(value.v1)
            )
        }
    }

    override fun write(value: DraftSenderAddressChangeError, buf: ByteBuffer) {
        when(value) {
            is DraftSenderAddressChangeError.Reason -> {
                // This is the outer tag, distinct from the reason's inner tag written next.
                buf.putInt(1)
                FfiConverterTypeDraftSenderAddressChangeErrorReason.write(value.v1, buf)
                Unit
            }
            is DraftSenderAddressChangeError.Other -> {
                buf.putInt(2)
                FfiConverterTypeProtonError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
