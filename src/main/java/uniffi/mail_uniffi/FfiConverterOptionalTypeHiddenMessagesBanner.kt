/*
 * Handles a HiddenMessagesBanner that may be null when it passes through the buffer. A presence
 * byte is stored first, and the payload from FfiConverterTypeHiddenMessagesBanner follows only
 * when a value exists.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeHiddenMessagesBanner: FfiConverterRustBuffer<HiddenMessagesBanner?> {
    override fun read(buf: ByteBuffer): HiddenMessagesBanner? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeHiddenMessagesBanner.read(buf)
    }

    override fun allocationSize(value: HiddenMessagesBanner?): ULong {
        if (value == null) {
            return 1u
        } else {
            return 1u + FfiConverterTypeHiddenMessagesBanner.allocationSize(value)
        }
    }

    override fun write(value: HiddenMessagesBanner?, buf: ByteBuffer) {
        if (value == null) {
            // For null, nothing follows the 0 byte, which is why read returns on that tag without
            // touching the rest of the buffer.
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeHiddenMessagesBanner.write(value, buf)
        }
    }
}
