package uniffi.mail_account_uniffi

import java.nio.ByteBuffer

/**
 * Serializes LoginFlowTfaMethodsResult as a 4-byte variant tag followed by that variant's payload.
 * The tags 1 and 2 must be the same in read and write.
 */
public object FfiConverterTypeLoginFlowTfaMethodsResult : FfiConverterRustBuffer<LoginFlowTfaMethodsResult> {
    override fun read(buf: ByteBuffer): LoginFlowTfaMethodsResult {
        // Tag 1 is Ok and tag 2 is Error. Any other tag throws, since the bytes after it cannot be
        // assigned to a variant.
        return when(buf.getInt()) {
            1 -> LoginFlowTfaMethodsResult.Ok(
                FfiConverterTypeTfaMethods.read(buf),
                )
            2 -> LoginFlowTfaMethodsResult.Error(
                FfiConverterTypeLoginError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * For example, an Ok takes 4 bytes for the tag plus whatever FfiConverterTypeTfaMethods
     * reports for its payload.
     */
    override fun allocationSize(value: LoginFlowTfaMethodsResult) = when(value) {
        is LoginFlowTfaMethodsResult.Ok -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeTfaMethods.allocationSize(value.v1)
            )
        }
        is LoginFlowTfaMethodsResult.Error -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeLoginError.allocationSize(value.v1)
            )
        }
    }

    override fun write(value: LoginFlowTfaMethodsResult, buf: ByteBuffer) {
        when(value) {
            is LoginFlowTfaMethodsResult.Ok -> {
                buf.putInt(1)
                FfiConverterTypeTfaMethods.write(value.v1, buf)
                Unit
            }
            is LoginFlowTfaMethodsResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeLoginError.write(value.v1, buf)
                Unit
            }
        }
    }
}
