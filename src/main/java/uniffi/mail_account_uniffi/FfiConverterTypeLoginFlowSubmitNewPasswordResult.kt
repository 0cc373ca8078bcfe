/*
 * Carries the new-password submission result through a byte buffer as a 4-byte tag, 1 for Ok and 2
 * for Error, and only Error appends a LoginError that FfiConverterTypeLoginError writes and reads.
 * A change to the layout in one method has to be made in the other two as well.
 */
package uniffi.mail_account_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeLoginFlowSubmitNewPasswordResult : FfiConverterRustBuffer<LoginFlowSubmitNewPasswordResult>{
    override fun read(buf: ByteBuffer): LoginFlowSubmitNewPasswordResult {
        return when(buf.getInt()) {
            1 -> LoginFlowSubmitNewPasswordResult.Ok
            2 -> LoginFlowSubmitNewPasswordResult.Error(
                FfiConverterTypeLoginError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    
    override fun allocationSize(value: LoginFlowSubmitNewPasswordResult): ULong {
        return when(value) {
            //Unit
            is LoginFlowSubmitNewPasswordResult.Ok -> 4UL
            is LoginFlowSubmitNewPasswordResult.Error -> (
                4UL
                + FfiConverterTypeLoginError.allocationSize(value.v1)
            )
        }
    }

    
    /**
     * Ok writes only its tag, so its 4 bytes match what allocationSize reports for it.
     */
    override fun write(value: LoginFlowSubmitNewPasswordResult, buf: ByteBuffer) {
        when(value) {
            is LoginFlowSubmitNewPasswordResult.Ok -> {
                buf.putInt(1)
                Unit
            }
            is LoginFlowSubmitNewPasswordResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeLoginError.write(value.v1, buf)
            }
        }
    }
}
