/*
 * Gives PasswordValidatorService? a buffer form made of a 0/1 presence byte and, for non-null
 * values only, the encoding from FfiConverterTypePasswordValidatorService.
 */
package uniffi.mail_account_uniffi

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterOptionalTypePasswordValidatorService: FfiConverterRustBuffer<PasswordValidatorService?> {
    override fun read(buf: ByteBuffer): PasswordValidatorService? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypePasswordValidatorService.read(buf)
    }

    override fun allocationSize(value: PasswordValidatorService?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // The total is one more than the inner size: for an inner size of 8 this returns 9,
            // which covers the tag byte and the payload that write emits.
            return 1UL + FfiConverterTypePasswordValidatorService.allocationSize(value)
        }
    }

    override fun write(value: PasswordValidatorService?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypePasswordValidatorService.write(value, buf)
        }
    }
}
