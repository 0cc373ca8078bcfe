/*
 * Encodes a nullable AppAppearance as a presence byte, then, when present, the value through its
 * own converter.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeAppAppearance: FfiConverterRustBuffer<AppAppearance?> {
    override fun read(buf: ByteBuffer): AppAppearance? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeAppAppearance.read(buf)
    }

    override fun allocationSize(value: AppAppearance?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // The size is the value's own size plus one for the tag, and exactly 1 for null.
            return 1UL + FfiConverterTypeAppAppearance.allocationSize(value)
        }
    }

    override fun write(value: AppAppearance?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeAppAppearance.write(value, buf)
        }
    }
}
