/*
 * Encodes and decodes LoginError values in a byte buffer as a 4-byte Int tag from 1 to 26,
 * followed by a payload for the variants that carry data. read switches on the tag and hands the
 * payload to the String, UserApiServiceError or PostLoginValidationError converter. write emits
 * the same tag and payload, and allocationSize adds 4 bytes for the tag to the payload size. All
 * three methods must give each variant the same number and payload converter, or a written error
 * will decode as a different one.
 */
package uniffi.mail_account_uniffi

import java.nio.ByteBuffer

import uniffi.mail_uniffi_common.FfiConverterTypeUserApiServiceError

public object FfiConverterTypeLoginError : FfiConverterRustBuffer<LoginError> {
    /**
     * Consumes the tag and then any payload through relative reads, so the buffer ends up
     * positioned just past this error.
     */
    override fun read(buf: ByteBuffer): LoginError {
        // getInt reads the tag in the buffer's current byte order. A tag of 0 or above 26 falls
        // through to the else branch and throws a RuntimeException instead of returning a value.
        return when(buf.getInt()) {
            1 -> LoginError.InvalidState
            2 -> LoginError.InvalidCredentials
            3 -> LoginError.Incorrect2FaCode
            4 -> LoginError.CantUnlockUserKey
            5 -> LoginError.NoLogin
            6 -> LoginError.NoAddress
            // Tags 7, 8 and 9 each carry a UserApiServiceError read right after the tag, so they
            // differ only in the number. For example, tag 8 followed by an encoded service error
            // yields FlowTotp.
            7 -> LoginError.FlowLogin(
                FfiConverterTypeUserApiServiceError.read(buf)
                )
            8 -> LoginError.FlowTotp(
                FfiConverterTypeUserApiServiceError.read(buf)
                )
            9 -> LoginError.FlowFido(
                FfiConverterTypeUserApiServiceError.read(buf)
                )
            // Tag 10 has no payload, so nothing past the 4 tag bytes is consumed.
            10 -> LoginError.MissingSession
            // Tag 11 carries a String decoded by FfiConverterString immediately after the tag.
            11 -> LoginError.DuplicateSession(
                FfiConverterString.read(buf)
                )
            12 -> LoginError.UserFetch(
                FfiConverterTypeUserApiServiceError.read(buf)
                )
            13 -> LoginError.SettingsFetch(
                FfiConverterTypeUserApiServiceError.read(buf)
                )
            14 -> LoginError.UserKeySetup(
                FfiConverterString.read(buf)
                )
            // Tags 15 and 19, the two aborted key-setup variants, carry no payload.
            15 -> LoginError.UserKeySetupAborted
            16 -> LoginError.AddressFetch(
                FfiConverterTypeUserApiServiceError.read(buf)
                )
            17 -> LoginError.AddressSetup(
                FfiConverterString.read(buf)
                )
            18 -> LoginError.AddressKeySetup(
                FfiConverterString.read(buf)
                )
            19 -> LoginError.AddressKeySetupAborted
            20 -> LoginError.KeySecretSaltFetch(
                FfiConverterTypeUserApiServiceError.read(buf)
                )
            21 -> LoginError.AuthStore(
                FfiConverterString.read(buf)
                )
            22 -> LoginError.ApiError(
                FfiConverterString.read(buf)
                )
            23 -> LoginError.WithCodePollFlowFailed(
                FfiConverterString.read(buf)
                )
            24 -> LoginError.QrLoginEncoding
            // Tag 25 is the only variant whose payload uses
            // FfiConverterTypePostLoginValidationError.
            25 -> LoginError.PostLoginValidationFailed(
                FfiConverterTypePostLoginValidationError.read(buf)
                )
            // Tag 26 is the last number. Adding a variant needs a new number here and matching
            // branches in allocationSize and write.
            26 -> LoginError.Other(
                FfiConverterString.read(buf)
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * The size is 4 bytes for the Int tag plus the payload size from the variant's converter. For
     * example, InvalidState needs 4 bytes and FlowLogin needs 4 plus the UserApiServiceError size.
     */
    override fun allocationSize(value: LoginError): ULong = Unit.let { 
        // Each branch must agree with the bytes write emits for the same variant, and the when
        // must name every variant to compile as an expression.
        when(value) {
            is LoginError.InvalidState -> 4UL
            is LoginError.InvalidCredentials -> 4UL
            is LoginError.Incorrect2FaCode -> 4UL
            is LoginError.CantUnlockUserKey -> 4UL
            is LoginError.NoLogin -> 4UL
            is LoginError.NoAddress -> 4UL
            is LoginError.FlowLogin -> (
                    4UL + FfiConverterTypeUserApiServiceError.allocationSize(value.`v1`)
                )
            is LoginError.FlowTotp -> (
                    4UL + FfiConverterTypeUserApiServiceError.allocationSize(value.`v1`)
                )
            is LoginError.FlowFido -> (
                    4UL + FfiConverterTypeUserApiServiceError.allocationSize(value.`v1`)
                )
            is LoginError.MissingSession -> 4UL
            is LoginError.DuplicateSession -> (
                    4UL + FfiConverterString.allocationSize(value.`v1`)
                )
            is LoginError.UserFetch -> (
                    4UL + FfiConverterTypeUserApiServiceError.allocationSize(value.`v1`)
                )
            is LoginError.SettingsFetch -> (
                    4UL + FfiConverterTypeUserApiServiceError.allocationSize(value.`v1`)
                )
            is LoginError.UserKeySetup -> (
                    4UL + FfiConverterString.allocationSize(value.`v1`)
                )
            is LoginError.UserKeySetupAborted -> 4UL
            is LoginError.AddressFetch -> (
                    4UL + FfiConverterTypeUserApiServiceError.allocationSize(value.`v1`)
                )
            is LoginError.AddressSetup -> (
                    4UL + FfiConverterString.allocationSize(value.`v1`)
                )
            is LoginError.AddressKeySetup -> (
                    4UL + FfiConverterString.allocationSize(value.`v1`)
                )
            is LoginError.AddressKeySetupAborted -> 4UL
            is LoginError.KeySecretSaltFetch -> (
                    4UL + FfiConverterTypeUserApiServiceError.allocationSize(value.`v1`)
                )
            is LoginError.AuthStore -> (
                    4UL + FfiConverterString.allocationSize(value.`v1`)
                )
            is LoginError.ApiError -> (
                    4UL + FfiConverterString.allocationSize(value.`v1`)
                )
            is LoginError.WithCodePollFlowFailed -> (
                    4UL + FfiConverterString.allocationSize(value.`v1`)
                )
            is LoginError.QrLoginEncoding -> 4UL
            is LoginError.PostLoginValidationFailed -> (
                    4UL + FfiConverterTypePostLoginValidationError.allocationSize(value.`v1`)
                )
            is LoginError.Other -> (
                    4UL + FfiConverterString.allocationSize(value.`v1`)
                )
        }
    }

    /**
     * Writes the tag with putInt and then the payload, if any, advancing the buffer position. The
     * numbers mirror read: writing FlowFido emits 9, and reading 9 rebuilds FlowFido.
     */
    override fun write(value: LoginError, buf: ByteBuffer) {
        when(value) {
            is LoginError.InvalidState -> {
                // Tag 1: InvalidState has no payload, so only 4 bytes are written, matching its
                // allocationSize of 4.
                buf.putInt(1)
                Unit
            }
            is LoginError.InvalidCredentials -> {
                buf.putInt(2)
                Unit
            }
            is LoginError.Incorrect2FaCode -> {
                buf.putInt(3)
                Unit
            }
            is LoginError.CantUnlockUserKey -> {
                buf.putInt(4)
                Unit
            }
            is LoginError.NoLogin -> {
                buf.putInt(5)
                Unit
            }
            is LoginError.NoAddress -> {
                buf.putInt(6)
                Unit
            }
            is LoginError.FlowLogin -> {
                buf.putInt(7)
                // The payload goes after the tag, which is the order read expects for tag 7.
                FfiConverterTypeUserApiServiceError.write(value.`v1`, buf)
                Unit
            }
            is LoginError.FlowTotp -> {
                buf.putInt(8)
                FfiConverterTypeUserApiServiceError.write(value.`v1`, buf)
                Unit
            }
            is LoginError.FlowFido -> {
                buf.putInt(9)
                FfiConverterTypeUserApiServiceError.write(value.`v1`, buf)
                Unit
            }
            is LoginError.MissingSession -> {
                buf.putInt(10)
                Unit
            }
            is LoginError.DuplicateSession -> {
                buf.putInt(11)
                // Strings are written with FfiConverterString, the same converter read uses for
                // tag 11.
                FfiConverterString.write(value.`v1`, buf)
                Unit
            }
            is LoginError.UserFetch -> {
                buf.putInt(12)
                FfiConverterTypeUserApiServiceError.write(value.`v1`, buf)
                Unit
            }
            is LoginError.SettingsFetch -> {
                buf.putInt(13)
                FfiConverterTypeUserApiServiceError.write(value.`v1`, buf)
                Unit
            }
            is LoginError.UserKeySetup -> {
                buf.putInt(14)
                FfiConverterString.write(value.`v1`, buf)
                Unit
            }
            is LoginError.UserKeySetupAborted -> {
                buf.putInt(15)
                Unit
            }
            is LoginError.AddressFetch -> {
                buf.putInt(16)
                FfiConverterTypeUserApiServiceError.write(value.`v1`, buf)
                Unit
            }
            is LoginError.AddressSetup -> {
                buf.putInt(17)
                FfiConverterString.write(value.`v1`, buf)
                Unit
            }
            is LoginError.AddressKeySetup -> {
                buf.putInt(18)
                FfiConverterString.write(value.`v1`, buf)
                Unit
            }
            is LoginError.AddressKeySetupAborted -> {
                // Tag 19 matches read's AddressKeySetupAborted branch and carries no payload.
                buf.putInt(19)
                Unit
            }
            is LoginError.KeySecretSaltFetch -> {
                buf.putInt(20)
                FfiConverterTypeUserApiServiceError.write(value.`v1`, buf)
                Unit
            }
            is LoginError.AuthStore -> {
                buf.putInt(21)
                FfiConverterString.write(value.`v1`, buf)
                Unit
            }
            is LoginError.ApiError -> {
                buf.putInt(22)
                FfiConverterString.write(value.`v1`, buf)
                Unit
            }
            is LoginError.WithCodePollFlowFailed -> {
                buf.putInt(23)
                FfiConverterString.write(value.`v1`, buf)
                Unit
            }
            is LoginError.QrLoginEncoding -> {
                // Tag 24 has no payload, so 4 bytes in total.
                buf.putInt(24)
                Unit
            }
            is LoginError.PostLoginValidationFailed -> {
                buf.putInt(25)
                // Uses the PostLoginValidationError converter, mirroring read and allocationSize
                // for tag 25.
                FfiConverterTypePostLoginValidationError.write(value.`v1`, buf)
                Unit
            }
            is LoginError.Other -> {
                buf.putInt(26)
                // Other carries a String after tag 26, like the other string-bearing variants.
                FfiConverterString.write(value.`v1`, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression which must be exhaustive */ }
    }
}
