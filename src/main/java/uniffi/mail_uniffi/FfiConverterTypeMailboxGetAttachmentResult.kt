/*
 * Converts MailboxGetAttachmentResult to and from a byte buffer as a 4-byte tag followed by the
 * payload of the chosen case. read decodes the tag, write emits it, and allocationSize counts the
 * same bytes, so all three must agree on tag numbers and on payload order.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeMailboxGetAttachmentResult : FfiConverterRustBuffer<MailboxGetAttachmentResult> {
    override fun read(buf: ByteBuffer): MailboxGetAttachmentResult {
        // Tag 1 carries a DecryptedAttachment and tag 2 an ActionError; any other tag throws,
        // because the bytes after it cannot be interpreted.
        return when(buf.getInt()) {
            1 -> MailboxGetAttachmentResult.Ok(
                FfiConverterTypeDecryptedAttachment.read(buf),
                )
            2 -> MailboxGetAttachmentResult.Error(
                FfiConverterTypeActionError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: MailboxGetAttachmentResult) = when(value) {
        is MailboxGetAttachmentResult.Ok -> (
            4UL
            + FfiConverterTypeDecryptedAttachment.allocationSize(value.v1)
        )
        is MailboxGetAttachmentResult.Error -> (
            4UL
            + FfiConverterTypeActionError.allocationSize(value.v1)
        )
    }

    override fun write(value: MailboxGetAttachmentResult, buf: ByteBuffer) {
        when(value) {
            is MailboxGetAttachmentResult.Ok -> {
                buf.putInt(1)
                FfiConverterTypeDecryptedAttachment.write(value.v1, buf)
                Unit
            }
            is MailboxGetAttachmentResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeActionError.write(value.v1, buf)
                Unit
            }
        }.let { /* this is perfectly fine */ }
    }
}
