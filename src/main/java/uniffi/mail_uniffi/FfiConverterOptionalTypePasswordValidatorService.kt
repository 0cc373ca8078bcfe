/*
 * Handles a nullable PasswordValidatorService, whose type and converter come from the
 * mail_account_uniffi package. It uses the same framing as the other optional converters here: one
 * presence byte, then the inner encoding when the value is not null.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

import uniffi.mail_account_uniffi.FfiConverterTypePasswordValidatorService
import uniffi.mail_account_uniffi.PasswordValidatorService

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
            // For example, if the inner converter reports 8 bytes, the total is 9.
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
