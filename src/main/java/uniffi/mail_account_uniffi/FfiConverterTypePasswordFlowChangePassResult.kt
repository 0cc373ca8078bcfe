package uniffi.mail_account_uniffi

import java.nio.ByteBuffer

/**
 * Tag 1 is Ok with the new flow state, tag 2 is Error with a PasswordError.
 */
public object FfiConverterTypePasswordFlowChangePassResult: FfiConverterRustBuffer<PasswordFlowChangePassResult> {
    override fun read(buf: ByteBuffer): PasswordFlowChangePassResult {
        return when(buf.getInt()) {
            1 -> PasswordFlowChangePassResult.Ok(
                FfiConverterTypeSimplePasswordState.read(buf),
            )
            2 -> PasswordFlowChangePassResult.Error(
                FfiConverterTypePasswordError.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: PasswordFlowChangePassResult): ULong {
        return when(value) {
            is PasswordFlowChangePassResult.Ok -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterTypeSimplePasswordState.allocationSize(value.v1)
            )
            is PasswordFlowChangePassResult.Error -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterTypePasswordError.allocationSize(value.v1)
            )
        }
    }

    override fun write(value: PasswordFlowChangePassResult, buf: ByteBuffer) {
        when(value) {
            is PasswordFlowChangePassResult.Ok -> {
                buf.putInt(1)
                FfiConverterTypeSimplePasswordState.write(value.v1, buf)
            }
            is PasswordFlowChangePassResult.Error -> {
                buf.putInt(2)
                FfiConverterTypePasswordError.write(value.v1, buf)
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
