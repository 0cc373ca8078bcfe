/*
 * Serializes the mailbox-password submission result: write puts a 4-byte tag, 1 for Ok or 2 for
 * Error, and then the Error's LoginError bytes, while read takes the tag first and rebuilds the
 * matching variant. The tag values in read and write must stay paired.
 */
package uniffi.mail_account_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeLoginFlowSubmitMailboxPasswordResult : FfiConverterRustBuffer<LoginFlowSubmitMailboxPasswordResult>{
    override fun read(buf: ByteBuffer): LoginFlowSubmitMailboxPasswordResult {
        // For tag 2, the LoginError is read from the position right after the tag, and any tag
        // outside 1 and 2 throws.
        return when(buf.getInt()) {
            1 -> LoginFlowSubmitMailboxPasswordResult.Ok
            2 -> LoginFlowSubmitMailboxPasswordResult.Error(
                FfiConverterTypeLoginError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    
    override fun allocationSize(value: LoginFlowSubmitMailboxPasswordResult): ULong {
        return when(value) {
            //Unit
            is LoginFlowSubmitMailboxPasswordResult.Ok -> 4UL
            is LoginFlowSubmitMailboxPasswordResult.Error -> (
                4UL
                + FfiConverterTypeLoginError.allocationSize(value.v1)
            )
        }
    }

    
    override fun write(value: LoginFlowSubmitMailboxPasswordResult, buf: ByteBuffer) {
        when(value) {
            is LoginFlowSubmitMailboxPasswordResult.Ok -> {
                buf.putInt(1)
                Unit
            }
            is LoginFlowSubmitMailboxPasswordResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeLoginError.write(value.v1, buf)
            }
        }
    }
}
