/*
 * Holds either an Ok String or an Error wrapping a UserSessionError.
 */
package uniffi.mail_uniffi

sealed class MailUserSessionSessionUuidResult {
  
  data class Ok(
    val v1: String 
    ) : MailUserSessionSessionUuidResult() {
    companion object
  }
  
  /**
   * Two Errors are equal when their v1 values are equal.
   */
  data class Error(
    val v1: UserSessionError 
    ) : MailUserSessionSessionUuidResult() {
    companion object
  }
  
  companion object
}
