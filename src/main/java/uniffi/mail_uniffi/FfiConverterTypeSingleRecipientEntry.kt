/*
 * Serializes a SingleRecipientEntry as its optional name followed by its email string. Read,
 * allocationSize and write must all keep this field order.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeSingleRecipientEntry: FfiConverterRustBuffer<SingleRecipientEntry> {
    override fun read(buf: ByteBuffer): SingleRecipientEntry {
        // Fields are read by position, so the arguments follow the written order: the name, then
        // the email.
        return SingleRecipientEntry(
            FfiConverterOptionalString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: SingleRecipientEntry) = (
            FfiConverterOptionalString.allocationSize(value.`name`) +
            FfiConverterString.allocationSize(value.`email`)
    )

    override fun write(value: SingleRecipientEntry, buf: ByteBuffer) {
        FfiConverterOptionalString.write(value.`name`, buf)
        FfiConverterString.write(value.`email`, buf)
    }
}
