/*
 * Result of fetching an auto-delete banner: Ok holds an optional banner, and Error holds an
 * ActionError.
 */
package uniffi.mail_uniffi

sealed class GetAutoDeleteBannerResult {
    /**
     * A null v1 is still success, only with no banner.
     */
    data class Ok(val v1: AutoDeleteBanner?) : GetAutoDeleteBannerResult() {
        companion object
    }
    data class Error(val v1: ActionError) : GetAutoDeleteBannerResult() {
        companion object
    }
    companion object
}
