/*
 * Serializes a DecryptedOpenUrlPushNotification as content, then sender, then url, each through
 * its own converter, and read, write and allocationSize must keep this order.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeDecryptedOpenUrlPushNotification: FfiConverterRustBuffer<DecryptedOpenUrlPushNotification> {
    /**
     * Both String fields use the same converter, so only their position tells content from url,
     * and reading them in another order would swap them silently.
     */
    override fun read(buf: ByteBuffer): DecryptedOpenUrlPushNotification {
        return DecryptedOpenUrlPushNotification(
            FfiConverterString.read(buf),
            FfiConverterTypeNotificationSender.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: DecryptedOpenUrlPushNotification)
            = (
            FfiConverterString.allocationSize(value.`content`) +
            FfiConverterTypeNotificationSender.allocationSize(value.`sender`) +
            FfiConverterString.allocationSize(value.`url`)
    )

    override fun write(value: DecryptedOpenUrlPushNotification, buf: ByteBuffer) {
            FfiConverterString.write(value.`content`, buf)
            FfiConverterTypeNotificationSender.write(value.`sender`, buf)
            FfiConverterString.write(value.`url`, buf)
    }
}
