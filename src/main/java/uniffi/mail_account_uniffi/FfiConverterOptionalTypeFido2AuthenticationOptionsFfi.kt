/*
 * Handles Fido2AuthenticationOptionsFfi? as a tagged value: write emits 0 or 1 and then the inner
 * encoding, allocationSize counts that extra byte, and read reverses the layout.
 */
package uniffi.mail_account_uniffi

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterOptionalTypeFido2AuthenticationOptionsFfi: FfiConverterRustBuffer<Fido2AuthenticationOptionsFfi?> {
    override fun read(buf: ByteBuffer): Fido2AuthenticationOptionsFfi? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeFido2AuthenticationOptionsFfi.read(buf)
    }

    override fun allocationSize(value: Fido2AuthenticationOptionsFfi?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeFido2AuthenticationOptionsFfi.allocationSize(value)
        }
    }

    /**
     * Null writes the lone 0 byte, matching the 1UL that allocationSize reports for null.
     */
    override fun write(value: Fido2AuthenticationOptionsFfi?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeFido2AuthenticationOptionsFfi.write(value, buf)
        }
    }
}
