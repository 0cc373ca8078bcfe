/*
 * Converts DraftCancelScheduleSendErrorReason to and from a 4-byte Int holding its ordinal plus
 * one, so the first variant is written as 1.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeDraftCancelScheduleSendErrorReason: FfiConverterRustBuffer<DraftCancelScheduleSendErrorReason> {
    override fun read(buf: ByteBuffer) = try {
        // A read of 0, or of a number above the variant count, indexes outside values() and is
        // rethrown as a RuntimeException.
        DraftCancelScheduleSendErrorReason.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: DraftCancelScheduleSendErrorReason) = 4UL

    override fun write(value: DraftCancelScheduleSendErrorReason, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
