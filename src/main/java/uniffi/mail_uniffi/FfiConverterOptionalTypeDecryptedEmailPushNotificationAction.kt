/*
 * Lets a nullable DecryptedEmailPushNotificationAction cross inside a RustBuffer: a zero byte
 * stands for null, and a 1 byte is followed by the action as its own converter writes it.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeDecryptedEmailPushNotificationAction: FfiConverterRustBuffer<DecryptedEmailPushNotificationAction?> {
    override fun read(buf: ByteBuffer): DecryptedEmailPushNotificationAction? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeDecryptedEmailPushNotificationAction.read(buf)
    }

    override fun allocationSize(value: DecryptedEmailPushNotificationAction?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // The size is the action's own size plus one tag byte; null costs only the tag.
            return 1UL + FfiConverterTypeDecryptedEmailPushNotificationAction.allocationSize(value)
        }
    }

    override fun write(value: DecryptedEmailPushNotificationAction?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeDecryptedEmailPushNotificationAction.write(value, buf)
        }
    }
}
