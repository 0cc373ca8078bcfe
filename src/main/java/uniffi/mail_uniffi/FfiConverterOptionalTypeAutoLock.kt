/*
 * Encodes a nullable AutoLock in a buffer: a zero byte for null, otherwise a 1 byte and the
 * AutoLock's own encoding.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeAutoLock: FfiConverterRustBuffer<AutoLock?> {
    override fun read(buf: ByteBuffer): AutoLock? {
        // Write only ever emits 0 or 1, but read takes any nonzero tag as present.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeAutoLock.read(buf)
    }

    override fun allocationSize(value: AutoLock?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeAutoLock.allocationSize(value)
        }
    }

    override fun write(value: AutoLock?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeAutoLock.write(value, buf)
        }
    }
}
