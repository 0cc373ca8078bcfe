/*
 * Serializes a LoginFlowGenerateSignInQrCodeResult to a byte buffer and back as a 4-byte integer
 * tag then a payload. Tag 1 is Ok carrying a String, encoded by FfiConverterString; tag 2 is Error
 * carrying a login error, encoded by FfiConverterTypeLoginError. allocationSize mirrors write case
 * by case, so the sizes it reports must stay in step with what write emits.
 */
package uniffi.mail_account_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeLoginFlowGenerateSignInQrCodeResult : FfiConverterRustBuffer<LoginFlowGenerateSignInQrCodeResult> {
    override fun read(buf: ByteBuffer): LoginFlowGenerateSignInQrCodeResult {
        // The tag decides which converter reads the remaining bytes.
        return when(buf.getInt()) {
            1 -> LoginFlowGenerateSignInQrCodeResult.Ok(
                FfiConverterString.read(buf),
                )
            2 -> LoginFlowGenerateSignInQrCodeResult.Error(
                FfiConverterTypeLoginError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * The tag's 4 bytes plus the string converter's reported size; for an Ok whose string needs 20
     * bytes, that gives 24.
     */
    override fun allocationSize(value: LoginFlowGenerateSignInQrCodeResult): ULong {
        return when(value) {
            is LoginFlowGenerateSignInQrCodeResult.Ok -> (
                    4UL
                    + FfiConverterString.allocationSize(value.v1)
                    )
            is LoginFlowGenerateSignInQrCodeResult.Error -> (
                    4UL
                    + FfiConverterTypeLoginError.allocationSize(value.v1)
                    )
        }
    }

    override fun write(value: LoginFlowGenerateSignInQrCodeResult, buf: ByteBuffer) {
        when(value) {
            is LoginFlowGenerateSignInQrCodeResult.Ok -> {
                // Writing the tag first keeps the layout read expects: tag, then string.
                buf.putInt(1)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is LoginFlowGenerateSignInQrCodeResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeLoginError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
