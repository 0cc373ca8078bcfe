/*
 * Turns a LoginFlowGetFidoDetailsResult into bytes and back using a 4-byte integer tag followed by
 * the case's payload. Tag 1 is Ok, whose optional Fido2ResponseFfi value is handled whole by
 * FfiConverterOptionalTypeFido2ResponseFfi; tag 2 is Error, handled by FfiConverterTypeLoginError.
 * This object adds only the tag, and read, write and allocationSize use the same tag numbers.
 */
package uniffi.mail_account_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeLoginFlowGetFidoDetailsResult : FfiConverterRustBuffer<LoginFlowGetFidoDetailsResult> {
    override fun read(buf: ByteBuffer): LoginFlowGetFidoDetailsResult {
        // The int read here is the tag, and the buffer is left positioned on the payload.
        return when(buf.getInt()) {
            1 -> LoginFlowGetFidoDetailsResult.Ok(
                FfiConverterOptionalTypeFido2ResponseFfi.read(buf),
                )
            2 -> LoginFlowGetFidoDetailsResult.Error(
                FfiConverterTypeLoginError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Ok's size is 4 for the tag plus whatever the optional converter reports for v1.
     */
    override fun allocationSize(value: LoginFlowGetFidoDetailsResult): ULong {
        return when(value) {
            is LoginFlowGetFidoDetailsResult.Ok -> (
                    4UL
                    + FfiConverterOptionalTypeFido2ResponseFfi.allocationSize(value.v1)
                    )
            is LoginFlowGetFidoDetailsResult.Error -> (
                    4UL
                    + FfiConverterTypeLoginError.allocationSize(value.v1)
                    )
        }
    }

    override fun write(value: LoginFlowGetFidoDetailsResult, buf: ByteBuffer) {
        when(value) {
            is LoginFlowGetFidoDetailsResult.Ok -> {
                // Written before the payload because read consumes the tag first.
                buf.putInt(1)
                FfiConverterOptionalTypeFido2ResponseFfi.write(value.v1, buf)
                Unit
            }
            is LoginFlowGetFidoDetailsResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeLoginError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
