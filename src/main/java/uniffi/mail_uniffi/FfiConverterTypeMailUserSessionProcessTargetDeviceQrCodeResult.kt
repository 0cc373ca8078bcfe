package uniffi.mail_uniffi

import java.nio.ByteBuffer

import uniffi.mail_account_uniffi.FfiConverterTypeProcessTargetDeviceQrError

/**
 * Converts the result to and from a buffer laid out as a 4-byte Int tag, 1 for Ok and 2 for Error,
 * followed by the Error payload. Ok carries no payload at all.
 */
public object FfiConverterTypeMailUserSessionProcessTargetDeviceQrCodeResult: FfiConverterRustBuffer<MailUserSessionProcessTargetDeviceQrCodeResult> {
    override fun read(buf: ByteBuffer): MailUserSessionProcessTargetDeviceQrCodeResult {
        return when(buf.getInt()) {
            1 -> MailUserSessionProcessTargetDeviceQrCodeResult.Ok
            // Any tag other than 1 or 2 throws, because the layout of whatever follows is then
            // unknown.
            2 -> MailUserSessionProcessTargetDeviceQrCodeResult.Error(
                FfiConverterTypeProcessTargetDeviceQrError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * This must equal the number of bytes write puts in the buffer: Ok is exactly 4, and Error is
     * 4 plus the error's own size.
     */
    override fun allocationSize(value: MailUserSessionProcessTargetDeviceQrCodeResult) = when(value) {
        is MailUserSessionProcessTargetDeviceQrCodeResult.Ok -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                )
        }
        is MailUserSessionProcessTargetDeviceQrCodeResult.Error -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeProcessTargetDeviceQrError.allocationSize(value.v1)
                )
        }
    }

    override fun write(value: MailUserSessionProcessTargetDeviceQrCodeResult, buf: ByteBuffer) {
        when(value) {
            is MailUserSessionProcessTargetDeviceQrCodeResult.Ok -> {
                buf.putInt(1)
                Unit
            }
            is MailUserSessionProcessTargetDeviceQrCodeResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeProcessTargetDeviceQrError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression which must be exhaustive */ }
    }
}
