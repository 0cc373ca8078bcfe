package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Moves a nullable PrivacyLock through a byte buffer by writing 0 for null, or 1 plus the
 * PrivacyLock converter's bytes, and reads it back by checking that leading byte first.
 */
public object FfiConverterOptionalTypePrivacyLock: FfiConverterRustBuffer<PrivacyLock?> {
    override fun read(buf: ByteBuffer): PrivacyLock? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypePrivacyLock.read(buf)
    }

    override fun allocationSize(value: PrivacyLock?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // The extra byte accounts for the flag that write always puts before the payload.
            return 1UL + FfiConverterTypePrivacyLock.allocationSize(value)
        }
    }

    override fun write(value: PrivacyLock?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypePrivacyLock.write(value, buf)
        }
    }
}
