/*
 * Reads and writes an optional Fido2AuthenticationExtensionsClientInputsFfi, using one leading
 * byte to say whether a value follows and handing the value itself to
 * FfiConverterTypeFido2AuthenticationExtensionsClientInputsFfi.
 */
package uniffi.mail_account_uniffi

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterOptionalTypeFido2AuthenticationExtensionsClientInputsFfi: FfiConverterRustBuffer<Fido2AuthenticationExtensionsClientInputsFfi?> {
    override fun read(buf: ByteBuffer): Fido2AuthenticationExtensionsClientInputsFfi? {
        // Only a tag of exactly 0 gives null; 1 or any other nonzero byte makes the inner
        // converter read a value from the bytes after the tag.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeFido2AuthenticationExtensionsClientInputsFfi.read(buf)
    }

    override fun allocationSize(value: Fido2AuthenticationExtensionsClientInputsFfi?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeFido2AuthenticationExtensionsClientInputsFfi.allocationSize(value)
        }
    }

    override fun write(value: Fido2AuthenticationExtensionsClientInputsFfi?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeFido2AuthenticationExtensionsClientInputsFfi.write(value, buf)
        }
    }
}
