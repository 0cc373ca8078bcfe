/*
 * Models how fetching attachment data can fail: a detail-free proxy failure, or a wrapped
 * ProtonError.
 */
package uniffi.mail_uniffi

public sealed class AttachmentDataError {
    public companion object {}

    

    public object ProxyFailed : AttachmentDataError()
    
    public data class Other(
        public val v1: ProtonError
    ) : AttachmentDataError() {
        public companion object
    }
    

}
