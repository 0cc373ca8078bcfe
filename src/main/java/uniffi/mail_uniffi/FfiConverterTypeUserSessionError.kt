/*
 * Encodes UserSessionError as a 4-byte tag followed by that variant's payload: tag 1 means Reason,
 * with a payload handled by FfiConverterTypeSessionReason, and tag 2 means Other, with a payload
 * handled by FfiConverterTypeProtonError. read branches on the tag, while allocationSize and write
 * branch on the subclass, so the tag numbers must stay matched across all three methods.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeUserSessionError : FfiConverterRustBuffer<UserSessionError> {
    override fun read(buf: ByteBuffer): UserSessionError {
        // Any tag other than 1 or 2 throws without reading a payload, leaving buf just past the
        // 4-byte tag.
        return when(buf.getInt()) {
            1 -> UserSessionError.Reason(
                FfiConverterTypeSessionReason.read(buf),
            )
            2 -> UserSessionError.Other(
                FfiConverterTypeProtonError.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Each branch reserves 4 bytes for the tag plus the size of its payload.
     */
    override fun allocationSize(value: UserSessionError): ULong {
        return when(value) {
            is UserSessionError.Reason -> (
                    4UL
                    + FfiConverterTypeSessionReason.allocationSize(value.v1)
                    )
            is UserSessionError.Other -> (
                    4UL
                    + FfiConverterTypeProtonError.allocationSize(value.v1)
                    )
        }
    }

    override fun write(value: UserSessionError, buf: ByteBuffer) {
        when(value) {
            is UserSessionError.Reason -> {
                buf.putInt(1)
                FfiConverterTypeSessionReason.write(value.v1, buf)
            }
            is UserSessionError.Other -> {
                buf.putInt(2)
                FfiConverterTypeProtonError.write(value.v1, buf)
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
