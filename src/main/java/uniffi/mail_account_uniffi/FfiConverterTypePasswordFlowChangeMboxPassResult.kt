package uniffi.mail_account_uniffi

import java.nio.ByteBuffer

/**
 * Tag 1 is Ok with the new flow state, tag 2 is Error with a PasswordError.
 */
public object FfiConverterTypePasswordFlowChangeMboxPassResult: FfiConverterRustBuffer<PasswordFlowChangeMboxPassResult> {
    override fun read(buf: ByteBuffer): PasswordFlowChangeMboxPassResult {
        return when(buf.getInt()) {
            1 -> PasswordFlowChangeMboxPassResult.Ok(
                FfiConverterTypeSimplePasswordState.read(buf),
            )
            2 -> PasswordFlowChangeMboxPassResult.Error(
                FfiConverterTypePasswordError.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: PasswordFlowChangeMboxPassResult): ULong {
        return when(value) {
            is PasswordFlowChangeMboxPassResult.Ok -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterTypeSimplePasswordState.allocationSize(value.v1)
            )
            is PasswordFlowChangeMboxPassResult.Error -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterTypePasswordError.allocationSize(value.v1)
            )
        }
    }

    override fun write(value: PasswordFlowChangeMboxPassResult, buf: ByteBuffer) {
        when(value) {
            is PasswordFlowChangeMboxPassResult.Ok -> {
                buf.putInt(1)
                FfiConverterTypeSimplePasswordState.write(value.v1, buf)
            }
            is PasswordFlowChangeMboxPassResult.Error -> {
                buf.putInt(2)
                FfiConverterTypePasswordError.write(value.v1, buf)
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
