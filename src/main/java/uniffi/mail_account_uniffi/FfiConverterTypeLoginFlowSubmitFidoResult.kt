/*
 * Moves the FIDO submission result across a byte buffer as a 4-byte tag, where 1 means Ok with
 * nothing after it and 2 means Error followed by the LoginError encoding. allocationSize reports
 * the exact byte count that write emits, so a buffer can be sized before writing.
 */
package uniffi.mail_account_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeLoginFlowSubmitFidoResult : FfiConverterRustBuffer<LoginFlowSubmitFidoResult>{
    override fun read(buf: ByteBuffer): LoginFlowSubmitFidoResult {
        return when(buf.getInt()) {
            1 -> LoginFlowSubmitFidoResult.Ok
            2 -> LoginFlowSubmitFidoResult.Error(
                FfiConverterTypeLoginError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    
    /**
     * For example, Ok takes 4 bytes, and Error takes 4 plus whatever FfiConverterTypeLoginError
     * reports for its payload.
     */
    override fun allocationSize(value: LoginFlowSubmitFidoResult): ULong {
        return when(value) {
            //Unit
            is LoginFlowSubmitFidoResult.Ok -> 4UL
            is LoginFlowSubmitFidoResult.Error -> (
                4UL
                + FfiConverterTypeLoginError.allocationSize(value.v1)
            )
        }
    }

    
    override fun write(value: LoginFlowSubmitFidoResult, buf: ByteBuffer) {
        when(value) {
            is LoginFlowSubmitFidoResult.Ok -> {
                buf.putInt(1)
                Unit
            }
            is LoginFlowSubmitFidoResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeLoginError.write(value.v1, buf)
            }
        }
    }
}
