/*
 * Encodes IosShareExtSaveDraftResult with a 4-byte tag: 1 means Ok with no payload, and 2 means
 * Error followed by an encoded ProtonError.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeIosShareExtSaveDraftResult : FfiConverterRustBuffer<IosShareExtSaveDraftResult> {
    override fun read(buf: ByteBuffer): IosShareExtSaveDraftResult {
        return when(buf.getInt()) {
            // Ok has no payload, so reading it consumes just the 4 tag bytes and leaves the buffer
            // positioned at whatever follows.
            1 -> IosShareExtSaveDraftResult.Ok
            2 -> IosShareExtSaveDraftResult.Error(
                FfiConverterTypeProtonError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * An Ok value therefore needs 4 bytes, while an Error needs 4 plus the ProtonError's encoded
     * size.
     */
    override fun allocationSize(value: IosShareExtSaveDraftResult) = when(value) {
        is IosShareExtSaveDraftResult.Ok -> {
            (
                4UL
            )
        }
        is IosShareExtSaveDraftResult.Error -> {
            (
                4UL
                + FfiConverterTypeProtonError.allocationSize(value.`v1`)
            )
        }
    }

    override fun write(value: IosShareExtSaveDraftResult, buf: ByteBuffer) {
        when(value) {
            is IosShareExtSaveDraftResult.Ok -> {
                buf.putInt(1)
                Unit
            }
            is IosShareExtSaveDraftResult.Error -> {
                buf.putInt(2)
                Unit
                FfiConverterTypeProtonError.write(value.`v1`, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
