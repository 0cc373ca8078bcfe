/*
 * Converts a LoginFlowCheckHostDeviceConfirmationResult to and from a byte buffer as a 4-byte
 * integer tag followed by the payload of the chosen case. Tag 1 marks Ok, whose QrPollingResult
 * goes through FfiConverterTypeQrPollingResult, and tag 2 marks Error, whose payload goes through
 * FfiConverterTypeLoginError. allocationSize reports the bytes write will emit, so the buffer can
 * be sized before writing.
 */
package uniffi.mail_account_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeLoginFlowCheckHostDeviceConfirmationResult : FfiConverterRustBuffer<LoginFlowCheckHostDeviceConfirmationResult> {
    override fun read(buf: ByteBuffer): LoginFlowCheckHostDeviceConfirmationResult {
        // getInt consumes the tag and moves the position past it, so the nested read starts
        // exactly at the payload.
        return when(buf.getInt()) {
            1 -> LoginFlowCheckHostDeviceConfirmationResult.Ok(
                FfiConverterTypeQrPollingResult.read(buf),
                )
            2 -> LoginFlowCheckHostDeviceConfirmationResult.Error(
                FfiConverterTypeLoginError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * The 4UL is the tag; an Ok whose polling result needs 10 bytes reports 14.
     */
    override fun allocationSize(value: LoginFlowCheckHostDeviceConfirmationResult): ULong {
        return when(value) {
            is LoginFlowCheckHostDeviceConfirmationResult.Ok -> (
                    4UL
                    + FfiConverterTypeQrPollingResult.allocationSize(value.v1)
                    )
            is LoginFlowCheckHostDeviceConfirmationResult.Error -> (
                    4UL
                    + FfiConverterTypeLoginError.allocationSize(value.v1)
                    )
        }
    }

    override fun write(value: LoginFlowCheckHostDeviceConfirmationResult, buf: ByteBuffer) {
        when(value) {
            is LoginFlowCheckHostDeviceConfirmationResult.Ok -> {
                // The tag goes first because read decodes it before the payload.
                buf.putInt(1)
                FfiConverterTypeQrPollingResult.write(value.v1, buf)
                Unit
            }
            is LoginFlowCheckHostDeviceConfirmationResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeLoginError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
