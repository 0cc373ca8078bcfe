package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeResolveSystemLabelByIdResult : FfiConverterRustBuffer<ResolveSystemLabelByIdResult>{
    override fun read(buf: ByteBuffer): ResolveSystemLabelByIdResult {
        // Ok wraps an optional SystemLabel, so a successful lookup may still carry no label. That
        // case is distinct from tag 2, Error.
        return when(buf.getInt()) {
            1 -> ResolveSystemLabelByIdResult.Ok(
                FfiConverterOptionalTypeSystemLabel.read(buf),
                )
            2 -> ResolveSystemLabelByIdResult.Error(
                FfiConverterTypeProtonError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * The size is the 4-byte tag plus whichever payload the variant holds, and must agree byte for
     * byte with write.
     */
    override fun allocationSize(value: ResolveSystemLabelByIdResult) = when(value) {
        is ResolveSystemLabelByIdResult.Ok -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterOptionalTypeSystemLabel.allocationSize(value.`v1`)
            )
        }
        is ResolveSystemLabelByIdResult.Error -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeProtonError.allocationSize(value.`v1`)
            )
        }
    }

    override fun write(value: ResolveSystemLabelByIdResult, buf: ByteBuffer) {
        // Tags 1 and 2 must stay in step with read. A mismatch would decode Ok as Error or throw.
        when(value) {
            is ResolveSystemLabelByIdResult.Ok -> {
                buf.putInt(1)
                FfiConverterOptionalTypeSystemLabel.write(value.`v1`, buf)
                Unit
            }
            is ResolveSystemLabelByIdResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeProtonError.write(value.`v1`, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression which will fail to compile if not exhaustive */ }
    }
}
