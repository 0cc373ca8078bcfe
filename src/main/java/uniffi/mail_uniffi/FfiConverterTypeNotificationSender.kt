/*
 * Serializes a NotificationSender as three strings in the fixed order name, address, group. Read,
 * write and allocationSize must all keep that order and that count.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeNotificationSender : FfiConverterRustBuffer<NotificationSender> {
    override fun read(buf: ByteBuffer): NotificationSender {
        // The arguments are positional, so the first string read becomes name, matching the first
        // one written.
        return NotificationSender(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: NotificationSender) = (
            FfiConverterString.allocationSize(value.name) +
            FfiConverterString.allocationSize(value.address) +
            FfiConverterString.allocationSize(value.group)
    )

    override fun write(value: NotificationSender, buf: ByteBuffer) {
        FfiConverterString.write(value.name, buf)
        FfiConverterString.write(value.address, buf)
        FfiConverterString.write(value.group, buf)
    }
}
