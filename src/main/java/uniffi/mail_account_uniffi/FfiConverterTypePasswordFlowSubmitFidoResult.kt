package uniffi.mail_account_uniffi

import java.nio.ByteBuffer

/**
 * Ok carries a SimplePasswordState and Error carries a PasswordError. Both are written after an
 * Int tag.
 */
public object FfiConverterTypePasswordFlowSubmitFidoResult : FfiConverterRustBuffer<PasswordFlowSubmitFidoResult> {
    override fun read(buf: ByteBuffer): PasswordFlowSubmitFidoResult {
        // Tag 1 selects Ok and tag 2 selects Error. Any other value means the bytes are not this
        // type, so it throws.
        return when(buf.getInt()) {
            1 -> PasswordFlowSubmitFidoResult.`Ok`(
                FfiConverterTypeSimplePasswordState.read(buf),
                )
            2 -> PasswordFlowSubmitFidoResult.`Error`(
                FfiConverterTypePasswordError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: PasswordFlowSubmitFidoResult) = when(value) {
        is PasswordFlowSubmitFidoResult.`Ok` -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterTypeSimplePasswordState.allocationSize(value.`v1`)
        )
        is PasswordFlowSubmitFidoResult.`Error` -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterTypePasswordError.allocationSize(value.`v1`)
        )
    }

    override fun write(value: PasswordFlowSubmitFidoResult, buf: ByteBuffer) {
        when(value) {
            is PasswordFlowSubmitFidoResult.`Ok` -> {
                // Read maps this tag back to Ok. The field must follow it directly, in the same
                // order read uses.
                buf.putInt(1)
                FfiConverterTypeSimplePasswordState.write(value.`v1`, buf)
                Unit
            }
            is PasswordFlowSubmitFidoResult.`Error` -> {
                buf.putInt(2)
                FfiConverterTypePasswordError.write(value.`v1`, buf)
                Unit
            }
        }
    }
}
