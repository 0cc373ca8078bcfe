/*
 * Recipient validation state: Valid, Validating, or Invalid, which is the only case that carries a
 * RecipientInvalidReason.
 */
package uniffi.mail_uniffi

sealed class ComposerRecipientValidState {
    object Valid : ComposerRecipientValidState()

    data class Invalid(
        val `v1`: RecipientInvalidReason
    ) : ComposerRecipientValidState() {
        companion object
    }

    object Validating : ComposerRecipientValidState()

    companion object
}
