/*
 * Wraps FfiConverterTypeExclusiveLocation to carry an optional ExclusiveLocation. It writes a
 * single presence byte and then, if a value is present, the inner encoding. The read,
 * allocationSize and write methods all assume this same layout.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeExclusiveLocation: FfiConverterRustBuffer<ExclusiveLocation?> {
    override fun read(buf: ByteBuffer): ExclusiveLocation? {
        // Reading the tag advances the buffer position by one, so the inner read starts right at
        // the payload.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeExclusiveLocation.read(buf)
    }

    override fun allocationSize(value: ExclusiveLocation?): ULong {
        if (value == null) {
            return 1u
        } else {
            return 1u + FfiConverterTypeExclusiveLocation.allocationSize(value)
        }
    }

    override fun write(value: ExclusiveLocation?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeExclusiveLocation.write(value, buf)
        }
    }
}
