/*
 * Encodes and decodes a LoginFlowDelinquentStateResult as a 4-byte tag followed by the payload of
 * its case: tag 1 for Ok with a DelinquentState, tag 2 for Error with a login error. Each case
 * delegates its payload to the matching converter, so this object only adds the tag. read, write
 * and allocationSize must agree on the tag numbers and on tag-before-payload order.
 */
package uniffi.mail_account_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeLoginFlowDelinquentStateResult : FfiConverterRustBuffer<LoginFlowDelinquentStateResult> {
    override fun read(buf: ByteBuffer): LoginFlowDelinquentStateResult {
        // Reading the tag advances the buffer, leaving it positioned on the payload for the nested
        // converter.
        return when(buf.getInt()) {
            1 -> LoginFlowDelinquentStateResult.Ok(
                FfiConverterTypeDelinquentState.read(buf),
                )
            2 -> LoginFlowDelinquentStateResult.Error(
                FfiConverterTypeLoginError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * The size is the tag's 4 bytes plus what the nested converter reports for the payload.
     */
    override fun allocationSize(value: LoginFlowDelinquentStateResult): ULong {
        return when(value) {
            is LoginFlowDelinquentStateResult.Ok -> (
                    4UL
                    + FfiConverterTypeDelinquentState.allocationSize(value.v1)
                    )
            is LoginFlowDelinquentStateResult.Error -> (
                    4UL
                    + FfiConverterTypeLoginError.allocationSize(value.v1)
                    )
        }
    }

    override fun write(value: LoginFlowDelinquentStateResult, buf: ByteBuffer) {
        when(value) {
            is LoginFlowDelinquentStateResult.Ok -> {
                buf.putInt(1)
                FfiConverterTypeDelinquentState.write(value.v1, buf)
                Unit
            }
            is LoginFlowDelinquentStateResult.Error -> {
                // Tag 2 must match the Error branch in read.
                buf.putInt(2)
                FfiConverterTypeLoginError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
