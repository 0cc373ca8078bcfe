/*
 * Holds either an Ok String or an Error wrapping a ProtonError.
 */
package uniffi.mail_uniffi

sealed class MailUserSessionSessionIdResult {
  
  /**
   * As a data class, equality and hashing follow v1.
   */
  data class Ok(
    val v1: String 
    ) : MailUserSessionSessionIdResult() {
    companion object
  }
  
  data class Error(
    val v1: ProtonError 
    ) : MailUserSessionSessionIdResult() {
    companion object
  }
  
  companion object
}
