/*
 * Migrate outcome: the singleton Ok carries no data; Error wraps a LoginError in v1.
 */
package uniffi.mail_account_uniffi

sealed class LoginFlowMigrateResult {
    object Ok : LoginFlowMigrateResult()

    data class Error(val v1: LoginError) : LoginFlowMigrateResult() {
        companion object
    }

    companion object
}
