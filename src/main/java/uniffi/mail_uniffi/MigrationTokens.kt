/*
 * Holds migration credentials as either a lone refresh token or an access token paired with a
 * refresh token.
 */
package uniffi.mail_uniffi

sealed class MigrationTokens {
    data class Refresh(val refreshToken: String) : MigrationTokens() {
        companion object
    }

    data class Access(val accessToken: String, val refreshToken: String) : MigrationTokens() {
        companion object
    }

    companion object
}
