package uniffi.mail_account_uniffi

import java.nio.ByteBuffer

/**
 * PasswordException is encoded as a 4-byte tag from 1 to 13. Only Api and Crypto carry a String
 * payload; the other variants are the tag alone.
 */
public object FfiConverterTypePasswordError : FfiConverterRustBuffer<PasswordException> {
    override fun read(buf: ByteBuffer): PasswordException {

        // Tag numbers follow the variant order, so adding or reordering a variant means changing
        // the numbers here and in write together. An unknown tag throws because no variant can be
        // built from it.
        return when(buf.getInt()) {
            1 -> PasswordException.Api(FfiConverterString.read(buf))
            2 -> PasswordException.Crypto(FfiConverterString.read(buf))
            3 -> PasswordException.InvalidCredentials()
            4 -> PasswordException.Invalid2FaCode()
            5 -> PasswordException.Reused2FaCode()
            6 -> PasswordException.InvalidRecoveryCode()
            7 -> PasswordException.KeyUnlock()
            8 -> PasswordException.InvalidState()
            9 -> PasswordException.Internal()
            10 -> PasswordException.PasswordEmpty()
            11 -> PasswordException.PasswordsNotMatching()
            12 -> PasswordException.PasswordNotValidated()
            13 -> PasswordException.PasswordValidationMismatch()
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    /**
     * Api and Crypto need 4 bytes plus the string's encoded size. Every other variant needs
     * exactly 4 bytes; for example, InvalidCredentials is always 4.
     */
    override fun allocationSize(value: PasswordException): ULong {
        return when(value) {
            is PasswordException.Api -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.v1)
            )
            is PasswordException.Crypto -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.v1)
            )
            is PasswordException.InvalidCredentials -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
            )
            is PasswordException.Invalid2FaCode -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
            )
            is PasswordException.Reused2FaCode -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
            )
            is PasswordException.InvalidRecoveryCode -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
            )
            is PasswordException.KeyUnlock -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
            )
            is PasswordException.InvalidState -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
            )
            is PasswordException.Internal -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
            )
            is PasswordException.PasswordEmpty -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
            )
            is PasswordException.PasswordsNotMatching -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
            )
            is PasswordException.PasswordNotValidated -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
            )
            is PasswordException.PasswordValidationMismatch -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
            )
        }
    }

    /**
     * Each variant must write the tag that read maps back to it. For example, KeyUnlock is 7 on
     * both sides.
     */
    override fun write(value: PasswordException, buf: ByteBuffer) {
        when(value) {
            is PasswordException.Api -> {
                buf.putInt(1)
                // The message string follows directly after the tag, and read expects it there
                // only for tags 1 and 2.
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is PasswordException.Crypto -> {
                buf.putInt(2)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is PasswordException.InvalidCredentials -> {
                // A variant without fields writes only its tag, which matches the 4 bytes reported
                // by allocationSize.
                buf.putInt(3)
                Unit
            }
            is PasswordException.Invalid2FaCode -> {
                buf.putInt(4)
                Unit
            }
            is PasswordException.Reused2FaCode -> {
                buf.putInt(5)
                Unit
            }
            is PasswordException.InvalidRecoveryCode -> {
                buf.putInt(6)
                Unit
            }
            is PasswordException.KeyUnlock -> {
                buf.putInt(7)
                Unit
            }
            is PasswordException.InvalidState -> {
                buf.putInt(8)
                Unit
            }
            is PasswordException.Internal -> {
                buf.putInt(9)
                Unit
            }
            is PasswordException.PasswordEmpty -> {
                buf.putInt(10)
                Unit
            }
            is PasswordException.PasswordsNotMatching -> {
                buf.putInt(11)
                Unit
            }
            is PasswordException.PasswordNotValidated -> {
                buf.putInt(12)
                Unit
            }
            is PasswordException.PasswordValidationMismatch -> {
                buf.putInt(13)
                Unit
            }
        }
    }

}
