/*
 * Carries an optional MobileSettings across the buffer. allocationSize, write and read all share
 * one layout: a flag byte, then the MobileSettings encoding only when a value is present.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeMobileSettings: FfiConverterRustBuffer<MobileSettings?> {
    override fun read(buf: ByteBuffer): MobileSettings? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeMobileSettings.read(buf)
    }

    override fun allocationSize(value: MobileSettings?): ULong {
        if (value == null) {
            // Null still takes one byte, the 0 flag that write puts.
            return 1UL
        } else {
            return 1UL + FfiConverterTypeMobileSettings.allocationSize(value)
        }
    }

    override fun write(value: MobileSettings?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeMobileSettings.write(value, buf)
        }
    }
}
