/*
 * Carries a nullable AutoDeleteBanner in a RustBuffer as a tag byte, 0 meaning null and 1 meaning
 * a banner follows.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeAutoDeleteBanner: FfiConverterRustBuffer<AutoDeleteBanner?> {
    override fun read(buf: ByteBuffer): AutoDeleteBanner? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeAutoDeleteBanner.read(buf)
    }

    override fun allocationSize(value: AutoDeleteBanner?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeAutoDeleteBanner.allocationSize(value)
        }
    }

    override fun write(value: AutoDeleteBanner?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            // The tag is written before the banner because read checks it first; swapping them
            // would misread the bytes.
            buf.put(1)
            FfiConverterTypeAutoDeleteBanner.write(value, buf)
        }
    }
}
