/*
 * Serializes a DecryptedEmailPushNotification field by field (subject, sender, message id, then
 * the optional action), each through its own converter, and read, write and allocationSize must
 * all list the fields in this same order.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeDecryptedEmailPushNotification: FfiConverterRustBuffer<DecryptedEmailPushNotification> {
    override fun read(buf: ByteBuffer): DecryptedEmailPushNotification {
        return DecryptedEmailPushNotification(
            FfiConverterString.read(buf),
            FfiConverterTypeNotificationSender.read(buf),
            FfiConverterTypeRemoteId.read(buf),
            FfiConverterOptionalTypeDecryptedEmailPushNotificationAction.read(buf),
        )
    }

    /**
     * The buffer size is the plain sum of each field's own size, so a field added here must also
     * be added to read and write.
     */
    override fun allocationSize(value: DecryptedEmailPushNotification)
            = (
            FfiConverterString.allocationSize(value.`subject`) +
            FfiConverterTypeNotificationSender.allocationSize(value.`sender`) +
            FfiConverterTypeRemoteId.allocationSize(value.`messageId`) +
            FfiConverterOptionalTypeDecryptedEmailPushNotificationAction.allocationSize(value.`action`)
    )

    override fun write(value: DecryptedEmailPushNotification, buf: ByteBuffer) {
            FfiConverterString.write(value.`subject`, buf)
            FfiConverterTypeNotificationSender.write(value.`sender`, buf)
            FfiConverterTypeRemoteId.write(value.`messageId`, buf)
            // The action is written last, to match its last position in read.
            FfiConverterOptionalTypeDecryptedEmailPushNotificationAction.write(value.`action`, buf)
    }
}
