/*
 * Encodes an RsvpCalendar as three strings, id, name and color, in that order, each handled by
 * FfiConverterString.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Fields are encoded back to back in declaration order; read, allocationSize and write must agree.
 */
public object FfiConverterTypeRsvpCalendar: FfiConverterRustBuffer<RsvpCalendar> {
    override fun read(buf: ByteBuffer): RsvpCalendar {
        // All three fields share one converter, so nothing in the data tells them apart; position
        // alone decides which string becomes which field.
        return RsvpCalendar(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: RsvpCalendar) = (
            FfiConverterString.allocationSize(value.`id`) +
            FfiConverterString.allocationSize(value.`name`) +
            FfiConverterString.allocationSize(value.`color`)
    )

    override fun write(value: RsvpCalendar, buf: ByteBuffer) {
        FfiConverterString.write(value.`id`, buf)
        FfiConverterString.write(value.`name`, buf)
        FfiConverterString.write(value.`color`, buf)
    }
}
