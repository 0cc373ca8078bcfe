/*
 * Encodes a nullable RsvpCalendar as a one-byte presence tag followed, when present, by the
 * payload FfiConverterTypeRsvpCalendar produces; read, allocationSize and write must agree on this
 * layout.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeRsvpCalendar : FfiConverterRustBuffer<RsvpCalendar?> {
    override fun read(buf: ByteBuffer): RsvpCalendar? {
        // Any nonzero tag counts as present, not only 1.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeRsvpCalendar.read(buf)
    }

    override fun allocationSize(value: RsvpCalendar?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeRsvpCalendar.allocationSize(value)
        }
    }

    override fun write(value: RsvpCalendar?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeRsvpCalendar.write(value, buf)
        }
    }
}
