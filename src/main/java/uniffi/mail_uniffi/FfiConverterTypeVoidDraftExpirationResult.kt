/*
 * Encodes and decodes a draft expiration result as a 4-byte tag, 1 meaning Ok and 2 meaning Error,
 * with an Error's payload written by the expiration error converter directly after the tag.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeVoidDraftExpirationResult : FfiConverterRustBuffer<VoidDraftExpirationResult> {
    override fun read(buf: ByteBuffer): VoidDraftExpirationResult {
        return when(buf.getInt()) {
            1 -> VoidDraftExpirationResult.Ok
            2 -> VoidDraftExpirationResult.Error(
                FfiConverterTypeDraftExpirationError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * This must match the bytes write emits: Ok needs 4, and an Error whose payload takes n bytes
     * needs 4 + n, so a 12-byte error gives 4 + 12 = 16 in total.
     */
    override fun allocationSize(value: VoidDraftExpirationResult) = when(value) {
        is VoidDraftExpirationResult.Ok -> (
            4UL
        )
        is VoidDraftExpirationResult.Error -> (
            4UL
            + FfiConverterTypeDraftExpirationError.allocationSize(value.v1)
        )
    }

    override fun write(value: VoidDraftExpirationResult, buf: ByteBuffer) {
        when(value) {
            is VoidDraftExpirationResult.Ok -> {
                buf.putInt(1)
                Unit
            }
            is VoidDraftExpirationResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeDraftExpirationError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
