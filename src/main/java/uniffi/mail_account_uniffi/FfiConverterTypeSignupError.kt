package uniffi.mail_account_uniffi

import java.nio.ByteBuffer

/**
 * Encodes SignupException as a 4-byte variant tag followed by that variant's fields in declaration
 * order. The tag numbers in read, allocationSize and write must stay the same. The other side of
 * the buffer decodes by these numbers, so renumbering or reordering breaks it.
 */
public object FfiConverterTypeSignupError : FfiConverterRustBuffer<SignupException> {
    override fun read(buf: ByteBuffer): SignupException {
        // The tag is consumed first, so each payload read starts right after it. A tag outside 1
        // to 16 throws instead of picking a variant.
        return when(buf.getInt()) {
            1 -> SignupException.Api(
                FfiConverterString.read(buf),
            )
            2 -> SignupException.Crypto(
                FfiConverterString.read(buf),
            )
            3 -> SignupException.SignupBlockedByServer()
            // The nested error is decoded by its own converter, and its bytes follow this tag
            // directly.
            4 -> SignupException.UsernameUnavailable(
                FfiConverterOptionalString.read(buf),
            )
            5 -> SignupException.UsernameEmpty()
            6 -> SignupException.PasswordEmpty()
            7 -> SignupException.PasswordsNotMatching()
            8 -> SignupException.PasswordValidationMismatch()
            9 -> SignupException.PasswordNotValidated()
            10 -> SignupException.AccountCreationFailed()
            11 -> SignupException.AddressSetupFailed()
            12 -> SignupException.KeySetupFailed()
            13 -> SignupException.Internal()
            14 -> SignupException.RecoveryEmailInvalid()
            15 -> SignupException.RecoveryPhoneNumberInvalid()
            16 -> SignupException.PostLoginValidationException(
                FfiConverterTypePostLoginValidationError.read(buf),
            )
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    /**
     * Must return exactly the number of bytes write emits for the same value. A wrong count
     * mis-sizes the buffer. Variants without fields take just the tag, so SignupBlockedByServer is
     * 4 bytes.
     */
    override fun allocationSize(value: SignupException): ULong {
        return when(value) {
            is SignupException.Api -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.v1)
            )
            is SignupException.Crypto -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.v1)
            )
            is SignupException.SignupBlockedByServer -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
            )
            is SignupException.UsernameUnavailable -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterOptionalString.allocationSize(value.v1)
            )
            is SignupException.UsernameEmpty -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
            )
            is SignupException.PasswordEmpty -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
            )
            is SignupException.PasswordsNotMatching -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
            )
            is SignupException.PasswordValidationMismatch -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
            )
            is SignupException.PasswordNotValidated -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
            )
            is SignupException.AccountCreationFailed -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
            )
            is SignupException.AddressSetupFailed -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
            )
            is SignupException.KeySetupFailed -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
            )
            is SignupException.Internal -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
            )
            is SignupException.RecoveryEmailInvalid -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
            )
            is SignupException.RecoveryPhoneNumberInvalid -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
            )
            is SignupException.PostLoginValidationException -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterTypePostLoginValidationError.allocationSize(value.v1)
            )
        }
    }

    /**
     * Writes the tag, then the fields, in the same order read consumes them.
     */
    override fun write(value: SignupException, buf: ByteBuffer) {
        when(value) {
            is SignupException.Api -> {
                buf.putInt(1)
                FfiConverterString.write(value.v1, buf)
            }
            is SignupException.Crypto -> {
                buf.putInt(2)
                FfiConverterString.write(value.v1, buf)
            }
            is SignupException.SignupBlockedByServer -> {
                buf.putInt(3)
                Unit
            }
            is SignupException.UsernameUnavailable -> {
                buf.putInt(4)
                // The payload may be null, and FfiConverterOptionalString handles that case for
                // this variant.
                FfiConverterOptionalString.write(value.v1, buf)
            }
            is SignupException.UsernameEmpty -> {
                buf.putInt(5)
                Unit
            }
            is SignupException.PasswordEmpty -> {
                buf.putInt(6)
                Unit
            }
            is SignupException.PasswordsNotMatching -> {
                buf.putInt(7)
                Unit
            }
            is SignupException.PasswordValidationMismatch -> {
                buf.putInt(8)
                Unit
            }
            is SignupException.PasswordNotValidated -> {
                buf.putInt(9)
                Unit
            }
            is SignupException.AccountCreationFailed -> {
                buf.putInt(10)
                Unit
            }
            is SignupException.AddressSetupFailed -> {
                buf.putInt(11)
                Unit
            }
            is SignupException.KeySetupFailed -> {
                buf.putInt(12)
                Unit
            }
            is SignupException.Internal -> {
                buf.putInt(13)
                Unit
            }
            is SignupException.RecoveryEmailInvalid -> {
                buf.putInt(14)
                Unit
            }
            is SignupException.RecoveryPhoneNumberInvalid -> {
                buf.putInt(15)
                Unit
            }
            is SignupException.PostLoginValidationException -> {
                // The nested error is written with its own converter right after tag 16, matching
                // how read decodes it.
                buf.putInt(16)
                FfiConverterTypePostLoginValidationError.write(value.v1, buf)
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
