/*
 * Encodes each DraftUndoSendErrorReason as its declaration position plus one in a four-byte
 * integer, and decodes it back.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeDraftUndoSendErrorReason: FfiConverterRustBuffer<DraftUndoSendErrorReason> {
    override fun read(buf: ByteBuffer) = try {
        DraftUndoSendErrorReason.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: DraftUndoSendErrorReason) = 4UL

    override fun write(value: DraftUndoSendErrorReason, buf: ByteBuffer) {
        // Adding 1 here matches subtracting 1 in read, so the first variant is sent as 1.
        buf.putInt(value.ordinal + 1)
    }
}
