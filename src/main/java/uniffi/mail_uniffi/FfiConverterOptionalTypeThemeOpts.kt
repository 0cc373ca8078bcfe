/*
 * Wraps FfiConverterTypeThemeOpts to allow null. Every encoded value starts with a tag byte: 0
 * stands alone for null, while 1 is followed by the ThemeOpts bytes.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeThemeOpts: FfiConverterRustBuffer<ThemeOpts?> {
    override fun read(buf: ByteBuffer): ThemeOpts? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeThemeOpts.read(buf)
    }

    override fun allocationSize(value: ThemeOpts?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeThemeOpts.allocationSize(value)
        }
    }

    override fun write(value: ThemeOpts?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            // The tag must be written before the value so that read sees it first.
            buf.put(1)
            FfiConverterTypeThemeOpts.write(value, buf)
        }
    }
}
