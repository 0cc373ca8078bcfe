/*
 * Serializes an EncryptedPushNotification as two consecutive strings, the session id and then the
 * encrypted message, through the shared string converter.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeEncryptedPushNotification: FfiConverterRustBuffer<EncryptedPushNotification> {
    override fun read(buf: ByteBuffer): EncryptedPushNotification {
        return EncryptedPushNotification(
            sessionId = FfiConverterString.read(buf),
            encryptedMessage = FfiConverterString.read(buf),
        )
    }

    /**
     * The size is the sum of the two strings' encoded sizes, so it covers exactly what write puts
     * in the buffer.
     */
    override fun allocationSize(value: EncryptedPushNotification) = (
            FfiConverterString.allocationSize(value.sessionId)
            + FfiConverterString.allocationSize(value.encryptedMessage)
    )

    override fun write(value: EncryptedPushNotification, buf: ByteBuffer) {
            FfiConverterString.write(value.sessionId, buf)
            FfiConverterString.write(value.encryptedMessage, buf)
    }
}
