package uniffi.mail_uniffi

/**
 * Result for fetching attachment data.
 */
public sealed class AttachmentDataResult {
    /**
     * Sealed, so a when over Ok and Error needs no else; the empty companion allows extension
     * functions.
     */
    public companion object {}

    

    /**
     * Fetching the data was successful.
     */
    public data class Ok(
        public val v1: AttachmentData
    ) : AttachmentDataResult() {
        public companion object
    }

    /**
     * Fetching the data failed.
     */
    public data class Error(
        public val v1: AttachmentDataError
    ) : AttachmentDataResult() {
        public companion object
    }
    

}
