package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeDecryptedPushNotification: FfiConverterRustBuffer<DecryptedPushNotification>{
    override fun read(buf: ByteBuffer): DecryptedPushNotification {
        // The 4-byte tag picks the variant (1 Email, 2 OpenUrl) and that variant's record follows
        // directly; any other tag throws.
        return when(buf.getInt()) {
            1 -> DecryptedPushNotification.Email(
                FfiConverterTypeDecryptedEmailPushNotification.read(buf),
                )
            2 -> DecryptedPushNotification.OpenUrl(
                FfiConverterTypeDecryptedOpenUrlPushNotification.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * For example, an Email notification takes 4 bytes for the tag plus the full size of its
     * record.
     */
    override fun allocationSize(value: DecryptedPushNotification) = when(value) {
        is DecryptedPushNotification.Email -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL + FfiConverterTypeDecryptedEmailPushNotification.allocationSize(value.v1)
            )
        }
        is DecryptedPushNotification.OpenUrl -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL + FfiConverterTypeDecryptedOpenUrlPushNotification.allocationSize(value.v1)
            )
        }
    }

    /**
     * The tag goes before the payload so that read can choose the decoder before consuming the
     * fields.
     */
    override fun write(value: DecryptedPushNotification, buf: ByteBuffer) {
        when(value) {
            is DecryptedPushNotification.Email -> {
                buf.putInt(1)
                FfiConverterTypeDecryptedEmailPushNotification.write(value.v1, buf)
                Unit
            }
            is DecryptedPushNotification.OpenUrl -> {
                buf.putInt(2)
                FfiConverterTypeDecryptedOpenUrlPushNotification.write(value.v1, buf)
                Unit
            }
        }
    }
}
