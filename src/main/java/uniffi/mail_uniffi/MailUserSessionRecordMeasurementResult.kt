/*
 * Either the payload-free Ok singleton or an Error carrying a UserSessionError, with no other
 * cases.
 */
package uniffi.mail_uniffi

sealed class MailUserSessionRecordMeasurementResult {
  
  object Ok: MailUserSessionRecordMeasurementResult() 
  
  data class Error(
    val v1: UserSessionError 
    ) : MailUserSessionRecordMeasurementResult() {
    companion object
  }
  
  companion object
}
