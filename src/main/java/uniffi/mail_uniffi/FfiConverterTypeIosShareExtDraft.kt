/*
 * Encodes an IosShareExtDraft field by field: optional subject, optional body, then the inline
 * attachment list and the regular attachment list, each handed to its own converter. read, write
 * and allocationSize walk the fields in that same order, which keeps the byte layout consistent
 * between both sides.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeIosShareExtDraft: FfiConverterRustBuffer<IosShareExtDraft> {
    override fun read(buf: ByteBuffer): IosShareExtDraft {
        return IosShareExtDraft(
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterSequenceTypeIosShareExtAttachment.read(buf),
            FfiConverterSequenceTypeIosShareExtAttachment.read(buf),
            )
    }

    /**
     * The buffer size needed is the sum of each field's encoded size, with no extra bytes added
     * around them.
     */
    override fun allocationSize(value: IosShareExtDraft) = (
            FfiConverterOptionalString.allocationSize(value.`subject`) +
            FfiConverterOptionalString.allocationSize(value.`body`) +
            FfiConverterSequenceTypeIosShareExtAttachment.allocationSize(value.`inlineAttachments`) +
            FfiConverterSequenceTypeIosShareExtAttachment.allocationSize(value.`attachments`)
    )

    override fun write(value: IosShareExtDraft, buf: ByteBuffer) {
            FfiConverterOptionalString.write(value.`subject`, buf)
            FfiConverterOptionalString.write(value.`body`, buf)
            FfiConverterSequenceTypeIosShareExtAttachment.write(value.`inlineAttachments`, buf)
            FfiConverterSequenceTypeIosShareExtAttachment.write(value.`attachments`, buf)
    }
}
