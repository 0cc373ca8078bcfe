/*
 * Encodes this enum as a 4-byte Int equal to its ordinal plus one.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeDraftAttachmentDispositionSwapErrorReason: FfiConverterRustBuffer<DraftAttachmentDispositionSwapErrorReason> {
    override fun read(buf: ByteBuffer) = try {
        // Subtracting 1 undoes that offset, and a value of 0 or one above the constant count falls
        // outside values() and is rethrown as a RuntimeException.
        DraftAttachmentDispositionSwapErrorReason.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: DraftAttachmentDispositionSwapErrorReason) = 4UL

    override fun write(value: DraftAttachmentDispositionSwapErrorReason, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
