package uniffi.mail_account_uniffi

import java.nio.ByteBuffer

/**
 * Layout is a 4-byte variant tag, then one field: SimplePasswordState for Ok or PasswordError for
 * Error.
 */
public object FfiConverterTypePasswordFlowSubmitTotpResult : FfiConverterRustBuffer<PasswordFlowSubmitTotpResult> {
    override fun read(buf: ByteBuffer): PasswordFlowSubmitTotpResult {
        return when(buf.getInt()) {
            1 -> PasswordFlowSubmitTotpResult.`Ok`(
                FfiConverterTypeSimplePasswordState.read(buf),
                )
            2 -> PasswordFlowSubmitTotpResult.`Error`(
                FfiConverterTypePasswordError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Size is 4 bytes for the tag plus the payload's size. It must match exactly what write emits.
     */
    override fun allocationSize(value: PasswordFlowSubmitTotpResult) = when(value) {
        is PasswordFlowSubmitTotpResult.`Ok` -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterTypeSimplePasswordState.allocationSize(value.`v1`)
        )
        is PasswordFlowSubmitTotpResult.`Error` -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterTypePasswordError.allocationSize(value.`v1`)
        )
    }

    override fun write(value: PasswordFlowSubmitTotpResult, buf: ByteBuffer) {
        when(value) {
            is PasswordFlowSubmitTotpResult.`Ok` -> {
                buf.putInt(1)
                FfiConverterTypeSimplePasswordState.write(value.`v1`, buf)
                Unit
            }
            is PasswordFlowSubmitTotpResult.`Error` -> {
                // Read maps tag 2 back to Error. The numbers must stay in step on both sides.
                buf.putInt(2)
                FfiConverterTypePasswordError.write(value.`v1`, buf)
                Unit
            }
        }
    }
}
