/*
 * Encodes the TOTP submission result as a 4-byte variant tag, 1 for Ok and 2 for Error, with the
 * Error's LoginError bytes after the tag, and decodes it in the same order. allocationSize gives
 * the byte count that write produces.
 */
package uniffi.mail_account_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeLoginFlowSubmitTotpResult : FfiConverterRustBuffer<LoginFlowSubmitTotpResult>{
    override fun read(buf: ByteBuffer): LoginFlowSubmitTotpResult {
        return when(buf.getInt()) {
            1 -> LoginFlowSubmitTotpResult.Ok
            2 -> LoginFlowSubmitTotpResult.Error(
                FfiConverterTypeLoginError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    
    /**
     * Ok totals 4 bytes, since it has only the tag.
     */
    override fun allocationSize(value: LoginFlowSubmitTotpResult): ULong {
        return when(value) {
            //Unit
            is LoginFlowSubmitTotpResult.Ok -> 4UL
            is LoginFlowSubmitTotpResult.Error -> (
                4UL
                + FfiConverterTypeLoginError.allocationSize(value.v1)
            )
        }
    }

    
    override fun write(value: LoginFlowSubmitTotpResult, buf: ByteBuffer) {
        when(value) {
            is LoginFlowSubmitTotpResult.Ok -> {
                buf.putInt(1)
                Unit
            }
            is LoginFlowSubmitTotpResult.Error -> {
                // The tag is written first because read uses it to decide whether a LoginError
                // follows.
                buf.putInt(2)
                FfiConverterTypeLoginError.write(value.v1, buf)
            }
        }
    }
}
