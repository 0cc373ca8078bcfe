package uniffi.mail_uniffi

/**
 * Result for creating a draft.
 */
sealed class IosShareExtInitDraftResult {
    /**
     * Successful result containing the `id` of the created message.
     */
    data class Ok(val v1: kotlin.String) : IosShareExtInitDraftResult() {
        companion object
    }
    /**
     * Error occurred.
     */
    data class Error(val v1: ProtonError) : IosShareExtInitDraftResult() {
        companion object
    }

    /**
     * Being sealed, a `when` over Ok and Error needs no else branch.
     */
    companion object
}
