/*
 * Maps a draft password result to a tagged byte layout and back: write emits tag 1 for Ok, or tag
 * 2 plus the password error's bytes; read reverses this, and allocationSize reports the byte count
 * write will use.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeVoidDraftPasswordResult : FfiConverterRustBuffer<VoidDraftPasswordResult> {
    override fun read(buf: ByteBuffer): VoidDraftPasswordResult {
        return when(buf.getInt()) {
            1 -> VoidDraftPasswordResult.Ok
            2 -> VoidDraftPasswordResult.Error(
                FfiConverterTypeDraftPasswordError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: VoidDraftPasswordResult) = when(value) {
        is VoidDraftPasswordResult.Ok -> (
            4UL
        )
        is VoidDraftPasswordResult.Error -> (
            4UL
            + FfiConverterTypeDraftPasswordError.allocationSize(value.v1)
        )
    }

    override fun write(value: VoidDraftPasswordResult, buf: ByteBuffer) {
        when(value) {
            is VoidDraftPasswordResult.Ok -> {
                buf.putInt(1)
                Unit
            }
            is VoidDraftPasswordResult.Error -> {
                // The tag goes in before the payload because read decides which variant to build
                // from those first 4 bytes and only then hands the rest to the error converter.
                buf.putInt(2)
                FfiConverterTypeDraftPasswordError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
