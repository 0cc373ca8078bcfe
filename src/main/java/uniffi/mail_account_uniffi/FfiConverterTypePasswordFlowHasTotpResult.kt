package uniffi.mail_account_uniffi

import java.nio.ByteBuffer

/**
 * Encodes the result as a 4-byte Int variant tag followed by that variant's single field. Read,
 * write and allocationSize must agree on this layout.
 */
public object FfiConverterTypePasswordFlowHasTotpResult : FfiConverterRustBuffer<PasswordFlowHasTotpResult> {
    override fun read(buf: ByteBuffer): PasswordFlowHasTotpResult {
        // Tags are 1-based: 1 is Ok and 2 is Error. Any other tag throws instead of guessing a
        // variant.
        return when(buf.getInt()) {
            1 -> PasswordFlowHasTotpResult.`Ok`(
                FfiConverterBoolean.read(buf),
                )
            2 -> PasswordFlowHasTotpResult.`Error`(
                FfiConverterTypePasswordError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: PasswordFlowHasTotpResult) = when(value) {
        is PasswordFlowHasTotpResult.`Ok` -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterBoolean.allocationSize(value.`v1`)
        )
        is PasswordFlowHasTotpResult.`Error` -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterTypePasswordError.allocationSize(value.`v1`)
        )
    }

    override fun write(value: PasswordFlowHasTotpResult, buf: ByteBuffer) {
        when(value) {
            is PasswordFlowHasTotpResult.`Ok` -> {
                // Read maps this tag back to Ok, so changing only one side breaks decoding.
                buf.putInt(1)
                FfiConverterBoolean.write(value.`v1`, buf)
                Unit
            }
            is PasswordFlowHasTotpResult.`Error` -> {
                buf.putInt(2)
                FfiConverterTypePasswordError.write(value.`v1`, buf)
                Unit
            }
        }
    }
}
