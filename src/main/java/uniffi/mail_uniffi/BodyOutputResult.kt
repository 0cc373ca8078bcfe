/*
 * Represents an outcome as either Ok wrapping a BodyOutput or Error wrapping a ProtonError, never
 * both at once.
 */
package uniffi.mail_uniffi

sealed class BodyOutputResult {
    data class Ok(
        val v1: BodyOutput,
    ) : BodyOutputResult() {
        companion object
    }

    data class Error(
        val v1: ProtonError,
    ) : BodyOutputResult() {
        companion object
    }

    companion object
}
