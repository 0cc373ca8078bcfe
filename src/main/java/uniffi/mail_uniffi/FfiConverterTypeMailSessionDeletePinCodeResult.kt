/*
 * Converts MailSessionDeletePinCodeResult to and from a byte buffer as a four-byte tag, 1 for Ok
 * or 2 for Error. For Error, the encoded PinAuthError follows the tag, and all three methods share
 * that layout.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeMailSessionDeletePinCodeResult : FfiConverterRustBuffer<MailSessionDeletePinCodeResult> {
    override fun read(buf: ByteBuffer): MailSessionDeletePinCodeResult = when(buf.getInt()) {
        1 -> MailSessionDeletePinCodeResult.Ok
        2 -> MailSessionDeletePinCodeResult.Error(
            FfiConverterTypePinAuthError.read(buf),
            )
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * Ok takes only the 4-byte tag, and Error adds whatever PinAuthError reports for its payload,
     * so a 10-byte error gives 14.
     */
    override fun allocationSize(value: MailSessionDeletePinCodeResult) = when(value) {
        is MailSessionDeletePinCodeResult.Ok -> 4UL
        is MailSessionDeletePinCodeResult.Error -> 4UL +
            FfiConverterTypePinAuthError.allocationSize(value.v1)
        }

    override fun write(value: MailSessionDeletePinCodeResult, buf: ByteBuffer) {
        when(value) {
            is MailSessionDeletePinCodeResult.Ok -> {
                // Ok carries no payload, so only the tag is written.
                buf.putInt(1)
                Unit
            }
            is MailSessionDeletePinCodeResult.Error -> {
                buf.putInt(2)
                FfiConverterTypePinAuthError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
