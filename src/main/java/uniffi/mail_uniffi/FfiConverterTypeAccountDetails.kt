/*
 * Encodes AccountDetails as name, email and avatar information back to back, with no tag or count;
 * read, write and allocationSize must keep this field order.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeAccountDetails: FfiConverterRustBuffer<AccountDetails> {
    override fun read(buf: ByteBuffer): AccountDetails {
        return AccountDetails(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterTypeAvatarInformation.read(buf),
        )
    }

    /**
     * Each string is sized at 4 bytes plus 3 per UTF-16 unit, so this sum can exceed what write
     * emits.
     */
    override fun allocationSize(value: AccountDetails) = (
            FfiConverterString.allocationSize(value.`name`) +
            FfiConverterString.allocationSize(value.`email`) +
            FfiConverterTypeAvatarInformation.allocationSize(value.`avatarInformation`)
    )

    override fun write(value: AccountDetails, buf: ByteBuffer) {
        FfiConverterString.write(value.`name`, buf)
        FfiConverterString.write(value.`email`, buf)
        FfiConverterTypeAvatarInformation.write(value.`avatarInformation`, buf)
    }
}
