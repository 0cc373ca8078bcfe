package uniffi.mail_account_uniffi

import java.nio.ByteBuffer

/**
 * Tag 1 is Ok with the optional FIDO details, tag 2 is Error with a PasswordError.
 */
public object FfiConverterTypePasswordFlowFidoDetailsResult: FfiConverterRustBuffer<PasswordFlowFidoDetailsResult> {
    override fun read(buf: ByteBuffer): PasswordFlowFidoDetailsResult {
        return when(buf.getInt()) {
            1 -> PasswordFlowFidoDetailsResult.Ok(
                FfiConverterOptionalTypeFido2ResponseFfi.read(buf),
            )
            2 -> PasswordFlowFidoDetailsResult.Error(
                FfiConverterTypePasswordError.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: PasswordFlowFidoDetailsResult): ULong {
        return when(value) {
            is PasswordFlowFidoDetailsResult.Ok -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterOptionalTypeFido2ResponseFfi.allocationSize(value.v1)
            )
            is PasswordFlowFidoDetailsResult.Error -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterTypePasswordError.allocationSize(value.v1)
            )
        }
    }

    override fun write(value: PasswordFlowFidoDetailsResult, buf: ByteBuffer) {
        when(value) {
            is PasswordFlowFidoDetailsResult.Ok -> {
                buf.putInt(1)
                FfiConverterOptionalTypeFido2ResponseFfi.write(value.v1, buf)
            }
            is PasswordFlowFidoDetailsResult.Error -> {
                buf.putInt(2)
                FfiConverterTypePasswordError.write(value.v1, buf)
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
