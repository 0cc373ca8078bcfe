/*
 * Encodes an optional PasswordValidatorServiceToken in a RustBuffer as one tag byte, followed only
 * when a value is present by the token's own encoding from
 * FfiConverterTypePasswordValidatorServiceToken. read, allocationSize and write must all agree on
 * this layout.
 */
package uniffi.mail_account_uniffi

import java.nio.ByteBuffer

public object FfiConverterOptionalTypePasswordValidatorServiceToken: FfiConverterRustBuffer<PasswordValidatorServiceToken?> {
    override fun read(buf: ByteBuffer): PasswordValidatorServiceToken? {
        // Any nonzero tag counts as present; only 0 means null.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypePasswordValidatorServiceToken.read(buf)
    }

    override fun allocationSize(value: PasswordValidatorServiceToken?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypePasswordValidatorServiceToken.allocationSize(value)
        }
    }

    override fun write(value: PasswordValidatorServiceToken?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypePasswordValidatorServiceToken.write(value, buf)
        }
    }
}
