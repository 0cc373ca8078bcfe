package uniffi.mail_uniffi

/**
 * Result for saving a draft.
 */
sealed class IosShareExtSaveDraftResult {
    /**
     * Operation completed successfully.
     */
    object Ok : IosShareExtSaveDraftResult()
    /**
     * Error occurred.
     */
    data class Error(val v1: ProtonError) : IosShareExtSaveDraftResult() {
        companion object
    }

    /**
     * Ok carries no payload, so it is a single shared object.
     */
    companion object
}
