package uniffi.mail_uniffi

/**
 * Why a recipient address of a draft did not validate.
 */
enum class DraftAddressValidationError {
    INVALID_EMAIL,
    DOES_NOT_EXIST,
    DISABLED;

    companion object
}
