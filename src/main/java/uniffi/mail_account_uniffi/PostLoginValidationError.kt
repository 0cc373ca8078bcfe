package uniffi.mail_account_uniffi

/**
 * Why a login that succeeded is still refused. FreeAccountLimitExceeded carries the limit.
 */
sealed class PostLoginValidationError {
    data class FreeAccountLimitExceeded(
        val `v1`: kotlin.ULong
    ) : PostLoginValidationError() {
        companion object
    }

    companion object
}
