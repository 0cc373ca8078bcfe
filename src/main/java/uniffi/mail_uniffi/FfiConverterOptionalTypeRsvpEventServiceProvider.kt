/*
 * Serializes an optional RsvpEventServiceProvider by writing a presence byte and delegating the
 * value itself to FfiConverterTypeRsvpEventServiceProvider; reading takes the bytes back in the
 * same order.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeRsvpEventServiceProvider : FfiConverterRustBuffer<RsvpEventServiceProvider?> {
    override fun read(buf: ByteBuffer): RsvpEventServiceProvider? {
        // get() consumes the tag and advances the position, so the inner read starts right at the
        // payload.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeRsvpEventServiceProvider.read(buf)
    }

    override fun allocationSize(value: RsvpEventServiceProvider?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeRsvpEventServiceProvider.allocationSize(value)
        }
    }

    override fun write(value: RsvpEventServiceProvider?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeRsvpEventServiceProvider.write(value, buf)
        }
    }
}
