package uniffi.mail_account_uniffi

import java.nio.ByteBuffer

/**
 * Tag 1 is Ok with a Boolean byte, tag 2 is Error with a PasswordError.
 */
public object FfiConverterTypePasswordFlowHasFidoResult: FfiConverterRustBuffer<PasswordFlowHasFidoResult> {
    override fun read(buf: ByteBuffer): PasswordFlowHasFidoResult {
        return when(buf.getInt()) {
            1 -> PasswordFlowHasFidoResult.Ok(
                FfiConverterBoolean.read(buf),
            )
            2 -> PasswordFlowHasFidoResult.Error(
                FfiConverterTypePasswordError.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: PasswordFlowHasFidoResult): ULong {
        return when(value) {
            is PasswordFlowHasFidoResult.Ok -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterBoolean.allocationSize(value.v1)
            )
            is PasswordFlowHasFidoResult.Error -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterTypePasswordError.allocationSize(value.v1)
            )
        }
    }

    override fun write(value: PasswordFlowHasFidoResult, buf: ByteBuffer) {
        when(value) {
            is PasswordFlowHasFidoResult.Ok -> {
                buf.putInt(1)
                FfiConverterBoolean.write(value.v1, buf)
            }
            is PasswordFlowHasFidoResult.Error -> {
                buf.putInt(2)
                FfiConverterTypePasswordError.write(value.v1, buf)
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
