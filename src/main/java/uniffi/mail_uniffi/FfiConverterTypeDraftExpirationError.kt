/*
 * Converts DraftExpirationError to and from a 4-byte variant tag then its payload, with tag 1
 * holding a DraftExpirationErrorReason and tag 2 a ProtonError, each delegated to its converter.
 * The three methods must share tag numbers and field order, since allocationSize sizes the buffer
 * that write fills and read walks it in write's order.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

internal object FfiConverterTypeDraftExpirationError : FfiConverterRustBuffer<DraftExpirationError> {
    override fun read(buf: ByteBuffer): DraftExpirationError {
        // Any tag other than 1 or 2 throws instead of picking a variant.
        return when (buf.getInt()) {
            1 -> DraftExpirationError.Reason(
                FfiConverterTypeDraftExpirationErrorReason.read(buf),
            )
            2 -> DraftExpirationError.Other(
                FfiConverterTypeProtonError.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: DraftExpirationError) = when (value) {
        is DraftExpirationError.Reason -> {
            (
                4UL
                + FfiConverterTypeDraftExpirationErrorReason.allocationSize(value.v1)
            )
        }
        is DraftExpirationError.Other -> {
            (
                4UL
                + FfiConverterTypeProtonError.allocationSize(value.v1)
            )
        }
    }

    override fun write(value: DraftExpirationError, buf: ByteBuffer) {
        when (value) {
            is DraftExpirationError.Reason -> {
                // The tag is written before the payload, matching the order read expects.
                buf.putInt(1)
                FfiConverterTypeDraftExpirationErrorReason.write(value.v1, buf)
                Unit
            }
            is DraftExpirationError.Other -> {
                buf.putInt(2)
                FfiConverterTypeProtonError.write(value.v1, buf)
                Unit
            }
        }.let { }
    }
}
