/*
 * Holds either an Ok carrying an UpsellEligibility or an Error carrying a UserSessionError.
 */
package uniffi.mail_uniffi

sealed class MailUserSessionUpsellEligibilityResult {
  
  data class Ok(
    val v1: UpsellEligibility 
    ) : MailUserSessionUpsellEligibilityResult() {
    companion object
  }
  
  data class Error(
    val v1: UserSessionError 
    ) : MailUserSessionUpsellEligibilityResult() {
    companion object
  }
  
  /**
   * An empty companion lets extension functions be declared on the type itself.
   */
  companion object
}
