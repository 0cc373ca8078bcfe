package uniffi.mail_account_uniffi

import java.nio.ByteBuffer

/**
 * Uses the same layout as the other result converters: a 4-byte tag, then the payload of that
 * variant.
 */
public object FfiConverterTypePasswordFlowStepBackResult : FfiConverterRustBuffer<PasswordFlowStepBackResult> {
    override fun read(buf: ByteBuffer): PasswordFlowStepBackResult {
        // The tag is consumed before the payload, so the buffer must be positioned at the start of
        // the value. Unknown tags throw.
        return when(buf.getInt()) {
            1 -> PasswordFlowStepBackResult.`Ok`(
                FfiConverterTypeSimplePasswordState.read(buf),
                )
            2 -> PasswordFlowStepBackResult.`Error`(
                FfiConverterTypePasswordError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Must count every byte that write puts in the buffer: 4 for the tag plus the payload's own
     * size.
     */
    override fun allocationSize(value: PasswordFlowStepBackResult) = when(value) {
        is PasswordFlowStepBackResult.`Ok` -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterTypeSimplePasswordState.allocationSize(value.`v1`)
        )
        is PasswordFlowStepBackResult.`Error` -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterTypePasswordError.allocationSize(value.`v1`)
        )
    }

    override fun write(value: PasswordFlowStepBackResult, buf: ByteBuffer) {
        when(value) {
            is PasswordFlowStepBackResult.`Ok` -> {
                buf.putInt(1)
                FfiConverterTypeSimplePasswordState.write(value.`v1`, buf)
                Unit
            }
            is PasswordFlowStepBackResult.`Error` -> {
                buf.putInt(2)
                FfiConverterTypePasswordError.write(value.`v1`, buf)
                Unit
            }
        }
    }
}
