/*
 * Result of messageId(): Error holds a ProtonError, while Ok holds a nullable Id, so Ok can carry
 * null.
 */
package uniffi.mail_uniffi

public sealed class DraftMessageIdResult {
    
    data class Ok(
        val `v1`: Id?) : DraftMessageIdResult() {
        companion object
    }
    
    data class Error(
        val `v1`: ProtonError) : DraftMessageIdResult() {
        companion object
    }
    companion object
}
