package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeDecryptedEmailPushNotificationAction: FfiConverterRustBuffer<DecryptedEmailPushNotificationAction>{
    override fun read(buf: ByteBuffer): DecryptedEmailPushNotificationAction {
        // Wire tags are 1-based: 1 MessageCreated, 2 MessageTouched, 3 Unexpected followed by its
        // string; any other tag throws.
        return when(buf.getInt()) {
            1 -> DecryptedEmailPushNotificationAction.MessageCreated
            2 -> DecryptedEmailPushNotificationAction.MessageTouched
            3 -> DecryptedEmailPushNotificationAction.Unexpected(
                FfiConverterString.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * For example, MessageCreated needs only the 4-byte tag, while Unexpected needs 4 plus the
     * size of its string.
     */
    override fun allocationSize(value: DecryptedEmailPushNotificationAction) = when(value) {
        is DecryptedEmailPushNotificationAction.MessageCreated -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is DecryptedEmailPushNotificationAction.MessageTouched -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is DecryptedEmailPushNotificationAction.Unexpected -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL + FfiConverterString.allocationSize(value.v1)
            )
        }
    }

    /**
     * Tags written here must match those read above; a new variant needs a new tag in all three
     * methods.
     */
    override fun write(value: DecryptedEmailPushNotificationAction, buf: ByteBuffer) {
        when(value) {
            is DecryptedEmailPushNotificationAction.MessageCreated -> {
                buf.putInt(1)
                Unit
            }
            is DecryptedEmailPushNotificationAction.MessageTouched -> {
                buf.putInt(2)
                Unit
            }
            is DecryptedEmailPushNotificationAction.Unexpected -> {
                buf.putInt(3)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
        }
    }
}
