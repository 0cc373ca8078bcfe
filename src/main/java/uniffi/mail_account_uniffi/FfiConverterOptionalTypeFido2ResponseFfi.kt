/*
 * Converts a nullable Fido2ResponseFfi to and from buffer bytes, with a presence byte ahead of
 * whatever FfiConverterTypeFido2ResponseFfi produces.
 */
package uniffi.mail_account_uniffi

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterOptionalTypeFido2ResponseFfi: FfiConverterRustBuffer<Fido2ResponseFfi?> {
    override fun read(buf: ByteBuffer): Fido2ResponseFfi? {
        // get() moves the buffer position forward by one byte, so the inner read starts right
        // after the tag.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeFido2ResponseFfi.read(buf)
    }

    override fun allocationSize(value: Fido2ResponseFfi?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeFido2ResponseFfi.allocationSize(value)
        }
    }

    override fun write(value: Fido2ResponseFfi?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeFido2ResponseFfi.write(value, buf)
        }
    }
}
