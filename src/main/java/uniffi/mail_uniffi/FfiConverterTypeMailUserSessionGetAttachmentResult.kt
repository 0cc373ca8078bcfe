package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Wire form is a 4-byte variant tag, from 1 in declaration order, then the variant's fields.
 */
public object FfiConverterTypeMailUserSessionGetAttachmentResult : FfiConverterRustBuffer<MailUserSessionGetAttachmentResult> {
    override fun read(buf: ByteBuffer): MailUserSessionGetAttachmentResult {
        return when(buf.getInt()) {
            1 -> MailUserSessionGetAttachmentResult.Ok(
                FfiConverterTypeDecryptedAttachment.read(buf),
                )
            2 -> MailUserSessionGetAttachmentResult.Error(
                FfiConverterTypeActionError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: MailUserSessionGetAttachmentResult) = when(value) {
        is MailUserSessionGetAttachmentResult.Ok -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterTypeDecryptedAttachment.allocationSize(value.v1)
        )
        is MailUserSessionGetAttachmentResult.Error -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterTypeActionError.allocationSize(value.v1)
        )
    }

    override fun write(value: MailUserSessionGetAttachmentResult, buf: ByteBuffer) {
        when(value) {
            is MailUserSessionGetAttachmentResult.Ok -> {
                buf.putInt(1)
                FfiConverterTypeDecryptedAttachment.write(value.v1, buf)
                Unit
            }
            is MailUserSessionGetAttachmentResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeActionError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
