package uniffi.mail_account_uniffi

import java.nio.ByteBuffer

/**
 * Tag 1 is Ok with a Boolean byte, tag 2 is Error with a PasswordError.
 */
public object FfiConverterTypePasswordFlowHasMbpResult: FfiConverterRustBuffer<PasswordFlowHasMbpResult> {
    override fun read(buf: ByteBuffer): PasswordFlowHasMbpResult {
        return when(buf.getInt()) {
            1 -> PasswordFlowHasMbpResult.Ok(
                FfiConverterBoolean.read(buf),
            )
            2 -> PasswordFlowHasMbpResult.Error(
                FfiConverterTypePasswordError.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: PasswordFlowHasMbpResult): ULong {
        return when(value) {
            is PasswordFlowHasMbpResult.Ok -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterBoolean.allocationSize(value.v1)
            )
            is PasswordFlowHasMbpResult.Error -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterTypePasswordError.allocationSize(value.v1)
            )
        }
    }

    override fun write(value: PasswordFlowHasMbpResult, buf: ByteBuffer) {
        when(value) {
            is PasswordFlowHasMbpResult.Ok -> {
                buf.putInt(1)
                FfiConverterBoolean.write(value.v1, buf)
            }
            is PasswordFlowHasMbpResult.Error -> {
                buf.putInt(2)
                FfiConverterTypePasswordError.write(value.v1, buf)
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
