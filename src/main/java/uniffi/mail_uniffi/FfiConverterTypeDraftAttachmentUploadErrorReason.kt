/*
 * Maps each reason constant to a four-byte tag equal to its ordinal plus one, and maps tags back
 * the same way.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeDraftAttachmentUploadErrorReason: FfiConverterRustBuffer<DraftAttachmentUploadErrorReason> {
    override fun read(buf: ByteBuffer) = try {
        // Tag 0 becomes index -1; that, or a tag past the last constant, is rethrown as a
        // RuntimeException.
        DraftAttachmentUploadErrorReason.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: DraftAttachmentUploadErrorReason) = 4UL

    override fun write(value: DraftAttachmentUploadErrorReason, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
