package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Ok carries no payload and takes only its 4-byte tag. Error is tag 2 followed by the PinAuthError
 * bytes.
 */
public object FfiConverterTypeMailSessionVerifyPinCodeResult: FfiConverterRustBuffer<MailSessionVerifyPinCodeResult> {
    override fun read(buf: ByteBuffer): MailSessionVerifyPinCodeResult {
        // Tags other than 1 or 2 throw rather than guess at the bytes that follow.
        return when(buf.getInt()) {
            1 -> MailSessionVerifyPinCodeResult.Ok
            2 -> MailSessionVerifyPinCodeResult.Error(
                FfiConverterTypePinAuthError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: MailSessionVerifyPinCodeResult) = when(value) {
        is MailSessionVerifyPinCodeResult.Ok -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
        )
        is MailSessionVerifyPinCodeResult.Error -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterTypePinAuthError.allocationSize(value.v1)
        )
    }

    /**
     * Tag values here must match those read accepts, or decoding on the other side fails.
     */
    override fun write(value: MailSessionVerifyPinCodeResult, buf: ByteBuffer) {
        when(value) {
            is MailSessionVerifyPinCodeResult.Ok -> {
                buf.putInt(1)
                Unit
            }
            is MailSessionVerifyPinCodeResult.Error -> {
                buf.putInt(2)
                FfiConverterTypePinAuthError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
