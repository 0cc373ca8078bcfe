package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Ok holds an optional UInt, so an absent count is still a successful result and is distinct from
 * Error.
 */
public object FfiConverterTypeMailSessionRemainingPinAttemptsResult : FfiConverterRustBuffer<MailSessionRemainingPinAttemptsResult> {
    override fun read(buf: ByteBuffer): MailSessionRemainingPinAttemptsResult {
        return when(buf.getInt()) {
            1 -> MailSessionRemainingPinAttemptsResult.Ok(
                FfiConverterOptionalUInt.read(buf),
                )
            2 -> MailSessionRemainingPinAttemptsResult.Error(
                FfiConverterTypeUserSessionError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Ok's size varies with whether the count is present, so it is computed per value rather than
     * fixed.
     */
    override fun allocationSize(value: MailSessionRemainingPinAttemptsResult): ULong {
        return when(value) {
            is MailSessionRemainingPinAttemptsResult.Ok -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterOptionalUInt.allocationSize(value.v1)
            )
            is MailSessionRemainingPinAttemptsResult.Error -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterTypeUserSessionError.allocationSize(value.v1)
            )
        }
    }

    /**
     * Tags 1 and 2 must match read. Reusing or swapping them would decode an error as a count, or
     * a count as an error.
     */
    override fun write(value: MailSessionRemainingPinAttemptsResult, buf: ByteBuffer) {
        when(value) {
            is MailSessionRemainingPinAttemptsResult.Ok -> {
                buf.putInt(1)
                FfiConverterOptionalUInt.write(value.v1, buf)
                Unit
            }
            is MailSessionRemainingPinAttemptsResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeUserSessionError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }


}
