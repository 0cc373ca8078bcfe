/*
 * Models failures as a closed set of cases, so a when over ProtonError can cover every case
 * without an else branch.
 */
package uniffi.mail_uniffi

import uniffi.mail_uniffi_common.UserApiServiceError

sealed class ProtonError {
    
    data class OtherReason(
        val v1: OtherErrorReason) : ProtonError() {
        companion object
    }
    
    data class ServerError(
        val v1: UserApiServiceError) : ProtonError() {
        companion object
    }
    
    /**
     * Singleton case with no detail; match it with an is-check or by identity.
     */
    object Network : ProtonError()
    
    data class Unexpected(
        val v1: UnexpectedError) : ProtonError() {
        companion object
    }
    
    object NonProcessableActions : ProtonError()
    

    

    companion object
}
