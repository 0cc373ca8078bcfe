/*
 * Reads and writes a nullable SystemLabel as a presence byte followed by the label's own encoding.
 * The size reported by allocationSize must match the bytes write emits, one extra byte over
 * FfiConverterTypeSystemLabel.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeSystemLabel: FfiConverterRustBuffer<SystemLabel?> {
    override fun read(buf: ByteBuffer): SystemLabel? {
        // Only a zero tag means null, and no label bytes follow it.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeSystemLabel.read(buf)
    }

    override fun allocationSize(value: SystemLabel?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeSystemLabel.allocationSize(value)
        }
    }

    override fun write(value: SystemLabel?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeSystemLabel.write(value, buf)
        }
    }
}
