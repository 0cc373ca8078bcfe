package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeResolveMessageIdResult : FfiConverterRustBuffer<ResolveMessageIdResult>{
    override fun read(buf: ByteBuffer): ResolveMessageIdResult {
        // Tag 1 is Ok with an Id and tag 2 is Error with an ActionError. An unknown tag throws
        // because the payload layout that follows cannot be known.
        return when(buf.getInt()) {
            1 -> ResolveMessageIdResult.Ok(
                FfiConverterTypeId.read(buf),
                )
            2 -> ResolveMessageIdResult.Error(
                FfiConverterTypeActionError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Each variant costs 4 bytes for the tag plus its payload. For example, an Id needing n bytes
     * gives n + 4.
     */
    override fun allocationSize(value: ResolveMessageIdResult) = when(value) {
        is ResolveMessageIdResult.Ok -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeId.allocationSize(value.`v1`)
            )
        }
        is ResolveMessageIdResult.Error -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeActionError.allocationSize(value.`v1`)
            )
        }
    }

    /**
     * The tags written here must stay identical to those read expects.
     */
    override fun write(value: ResolveMessageIdResult, buf: ByteBuffer) {
        when(value) {
            is ResolveMessageIdResult.Ok -> {
                buf.putInt(1)
                FfiConverterTypeId.write(value.`v1`, buf)
                Unit
            }
            is ResolveMessageIdResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeActionError.write(value.`v1`, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression which will fail to compile if not exhaustive */ }
    }
}
