/*
 * Converts the two-case ResolveSystemLabelIdResult to and from a byte buffer as a 4-byte variant
 * tag followed by that case's payload. Tag 1 carries an optional id and tag 2 carries an error,
 * each handled by its own converter. read, allocationSize and write must agree on tags and layout,
 * so that a buffer sized by allocationSize holds exactly what write puts into it.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeResolveSystemLabelIdResult : FfiConverterRustBuffer<ResolveSystemLabelIdResult>{
    override fun read(buf: ByteBuffer): ResolveSystemLabelIdResult {
        // Any tag other than 1 or 2 throws, so a corrupt or misaligned buffer fails here instead
        // of being read as a payload.
        return when(buf.getInt()) {
            1 -> ResolveSystemLabelIdResult.Ok(FfiConverterOptionalTypeId.read(buf))
            2 -> ResolveSystemLabelIdResult.Error(FfiConverterTypeProtonError.read(buf))
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * The result is 4 bytes for the tag plus the payload's own size.
     */
    override fun allocationSize(value: ResolveSystemLabelIdResult) = when(value) {
        is ResolveSystemLabelIdResult.Ok -> (
            4UL
            + FfiConverterOptionalTypeId.allocationSize(value.v1)
        )
        is ResolveSystemLabelIdResult.Error -> (
            4UL
            + FfiConverterTypeProtonError.allocationSize(value.v1)
        )
    }

    override fun write(value: ResolveSystemLabelIdResult, buf: ByteBuffer) {
        when(value) {
            is ResolveSystemLabelIdResult.Ok -> {
                buf.putInt(1)
                FfiConverterOptionalTypeId.write(value.v1, buf)
                Unit
            }
            is ResolveSystemLabelIdResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeProtonError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
