/*
 * Wraps FfiConverterTypeRsvpEventService so a nullable RsvpEventService crosses the buffer as tag
 * byte 0 for null, or tag byte 1 followed by the inner encoding.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeRsvpEventService : FfiConverterRustBuffer<RsvpEventService?> {
    override fun read(buf: ByteBuffer): RsvpEventService? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeRsvpEventService.read(buf)
    }

    /**
     * Sizing mirrors write exactly: a null value needs only its tag byte, hence 1UL.
     */
    override fun allocationSize(value: RsvpEventService?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeRsvpEventService.allocationSize(value)
        }
    }

    override fun write(value: RsvpEventService?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeRsvpEventService.write(value, buf)
        }
    }
}
