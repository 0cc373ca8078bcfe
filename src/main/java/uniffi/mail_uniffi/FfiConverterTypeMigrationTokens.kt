/*
 * Encodes MigrationTokens as a 4-byte tag and then its strings: tag 1 is Refresh with one
 * refreshToken, tag 2 is Access with an accessToken and a refreshToken. The sizes computed by
 * allocationSize track these same strings in the same order.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeMigrationTokens: FfiConverterRustBuffer<MigrationTokens> {
    override fun read(buf: ByteBuffer): MigrationTokens {
        return when(buf.getInt()) {
            1 -> MigrationTokens.Refresh(
                FfiConverterString.read(buf),
                )
            // The two strings are passed positionally, so the first one read becomes the first
            // constructor argument, which write fills with accessToken.
            2 -> MigrationTokens.Access(
                FfiConverterString.read(buf),
                FfiConverterString.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: MigrationTokens): ULong {
        return when(value) {
            is MigrationTokens.Refresh -> (
                4UL
                + FfiConverterString.allocationSize(value.refreshToken)
            )
            is MigrationTokens.Access -> (
                4UL
                + FfiConverterString.allocationSize(value.accessToken)
                + FfiConverterString.allocationSize(value.refreshToken)
            )
        }
    }

    override fun write(value: MigrationTokens, buf: ByteBuffer) {
        return when(value) {
            is MigrationTokens.Refresh -> {
                buf.putInt(1)
                FfiConverterString.write(value.refreshToken, buf)
            }
            is MigrationTokens.Access -> {
                buf.putInt(2)
                // accessToken has to go before refreshToken, because read consumes the two strings
                // in that order.
                FfiConverterString.write(value.accessToken, buf)
                FfiConverterString.write(value.refreshToken, buf)
            }
        }
    }
}
