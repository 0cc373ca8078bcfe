/*
 * Serializes a PasswordValidatorServiceResult as its five fields laid end to end, with no tag or
 * length prefix of its own. read, write and allocationSize must all use the same order:
 * errorMessage, hideIfValid, isOptional, isValid, requirementMessage.
 */
package uniffi.mail_account_uniffi

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterTypePasswordValidatorServiceResult: FfiConverterRustBuffer<PasswordValidatorServiceResult> {
    /**
     * Fields are taken by their position in the byte stream, not by name. If two reads of the same
     * type were swapped, the values would be swapped without any error.
     */
    override fun read(buf: ByteBuffer): PasswordValidatorServiceResult {
        return PasswordValidatorServiceResult(
            errorMessage = FfiConverterString.read(buf),
            hideIfValid = FfiConverterBoolean.read(buf),
            isOptional = FfiConverterBoolean.read(buf),
            isValid = FfiConverterBoolean.read(buf),
            requirementMessage = FfiConverterString.read(buf),
        )
    }

    /**
     * The total is the sum of each field's own size, so the buffer can be sized before write fills
     * it.
     */
    override fun allocationSize(value: PasswordValidatorServiceResult): ULong {
        return (
            FfiConverterString.allocationSize(value.errorMessage)
            + FfiConverterBoolean.allocationSize(value.hideIfValid)
            + FfiConverterBoolean.allocationSize(value.isOptional)
            + FfiConverterBoolean.allocationSize(value.isValid)
            + FfiConverterString.allocationSize(value.requirementMessage)
        )
    }

    override fun write(value: PasswordValidatorServiceResult, buf: ByteBuffer) {
        FfiConverterString.write(value.errorMessage, buf)
        FfiConverterBoolean.write(value.hideIfValid, buf)
        FfiConverterBoolean.write(value.isOptional, buf)
        FfiConverterBoolean.write(value.isValid, buf)
        FfiConverterString.write(value.requirementMessage, buf)
    }
}
