/*
 * Encodes an IosShareExtInitDraftResult as a 4-byte integer tag, 1 for Ok carrying a string and 2
 * for Error carrying a ProtonError, followed by that variant's payload. read switches on the tag,
 * write emits the tag before delegating the payload, and allocationSize adds the tag's 4 bytes to
 * the payload size.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeIosShareExtInitDraftResult : FfiConverterRustBuffer<IosShareExtInitDraftResult> {
    override fun read(buf: ByteBuffer): IosShareExtInitDraftResult {
        // Any tag other than 1 or 2, such as 0, fails with RuntimeException before any payload
        // bytes are consumed.
        return when(buf.getInt()) {
            1 -> IosShareExtInitDraftResult.Ok(
                FfiConverterString.read(buf),
                )
            2 -> IosShareExtInitDraftResult.Error(
                FfiConverterTypeProtonError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: IosShareExtInitDraftResult) = when(value) {
        is IosShareExtInitDraftResult.Ok -> {
            (
                4UL
                + FfiConverterString.allocationSize(value.`v1`)
            )
        }
        is IosShareExtInitDraftResult.Error -> {
            (
                4UL
                + FfiConverterTypeProtonError.allocationSize(value.`v1`)
            )
        }
    }

    override fun write(value: IosShareExtInitDraftResult, buf: ByteBuffer) {
        when(value) {
            is IosShareExtInitDraftResult.Ok -> {
                buf.putInt(1)
                Unit
                FfiConverterString.write(value.`v1`, buf)
                Unit
            }
            is IosShareExtInitDraftResult.Error -> {
                buf.putInt(2)
                Unit
                FfiConverterTypeProtonError.write(value.`v1`, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
