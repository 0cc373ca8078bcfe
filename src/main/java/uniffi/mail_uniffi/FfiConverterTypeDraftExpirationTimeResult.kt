package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Tag 1 is Ok carrying a DraftExpirationTime, and tag 2 is Error carrying a ProtonError. The inner
 * value writes its own tag too, so Ok(OneHour) writes tag 1 and then tag 2.
 */
internal object FfiConverterTypeDraftExpirationTimeResult : FfiConverterRustBuffer<DraftExpirationTimeResult> {
    override fun read(buf: ByteBuffer): DraftExpirationTimeResult {
        return when (buf.getInt()) {
            1 -> DraftExpirationTimeResult.Ok(
                FfiConverterTypeDraftExpirationTime.read(buf),
            )
            2 -> DraftExpirationTimeResult.Error(
                FfiConverterTypeProtonError.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Sizes nest the same way. Ok(OneHour) is 4 + 4 = 8 bytes, and Ok(Custom) is 4 + 4 plus the
     * ULong size.
     */
    override fun allocationSize(value: DraftExpirationTimeResult) = when (value) {
        is DraftExpirationTimeResult.Ok -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeDraftExpirationTime.allocationSize(value.v1)
            )
        }
        is DraftExpirationTimeResult.Error -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeProtonError.allocationSize(value.v1)
            )
        }
    }

    override fun write(value: DraftExpirationTimeResult, buf: ByteBuffer) {
        when (value) {
            is DraftExpirationTimeResult.Ok -> {
                buf.putInt(1)
                FfiConverterTypeDraftExpirationTime.write(value.v1, buf)
                Unit
            }
            is DraftExpirationTimeResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeProtonError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression which has a return value */ }
    }
}
