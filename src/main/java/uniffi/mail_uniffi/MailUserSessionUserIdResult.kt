/*
 * Holds either an Ok String or an Error wrapping a ProtonError, so a when over both cases is
 * exhaustive.
 */
package uniffi.mail_uniffi

sealed class MailUserSessionUserIdResult {
  
  data class Ok(
    val v1: String 
    ) : MailUserSessionUserIdResult() {
    companion object
  }
  
  data class Error(
    val v1: ProtonError 
    ) : MailUserSessionUserIdResult() {
    companion object
  }
  
  companion object
}
