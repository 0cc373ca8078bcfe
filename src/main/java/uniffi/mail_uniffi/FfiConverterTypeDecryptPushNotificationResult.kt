/*
 * Encodes the push-notification decryption result as a four-byte tag followed by one payload: tag
 * 1 with the decrypted notification, or tag 2 with an action error. read, allocationSize and write
 * share this case order and layout, and the nested converters handle each payload's own bytes.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeDecryptPushNotificationResult: FfiConverterRustBuffer<DecryptPushNotificationResult> {
    override fun read(buf: ByteBuffer): DecryptPushNotificationResult {
        // The tag must be read before the payload, since the nested converter resumes at the
        // buffer position the tag leaves behind; any other tag throws.
        return when(buf.getInt()) {
            1 -> DecryptPushNotificationResult.Ok(
                FfiConverterTypeDecryptedPushNotification.read(buf),
                )
            2 -> DecryptPushNotificationResult.Error(
                FfiConverterTypeActionError.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: DecryptPushNotificationResult): ULong {
        // The size is 4 for the tag plus the nested converter's size for the payload.
        return when(value) {
            is DecryptPushNotificationResult.Ok -> (
                    4UL
                    + FfiConverterTypeDecryptedPushNotification.allocationSize(value.v1)
                    )
            is DecryptPushNotificationResult.Error -> (
                    4UL
                    + FfiConverterTypeActionError.allocationSize(value.v1)
                    )
        }
    }

    override fun write(value: DecryptPushNotificationResult, buf: ByteBuffer) {
        when(value) {
            is DecryptPushNotificationResult.Ok -> {
                buf.putInt(1)
                FfiConverterTypeDecryptedPushNotification.write(value.v1, buf)
                Unit
            }
            is DecryptPushNotificationResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeActionError.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
