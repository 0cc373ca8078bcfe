/*
 * Either the payload-free Ok singleton or an Error holding a ProcessTargetDeviceQrError, so a when
 * over both cases is exhaustive.
 */
package uniffi.mail_uniffi

import uniffi.mail_account_uniffi.ProcessTargetDeviceQrError

sealed class MailUserSessionProcessTargetDeviceQrCodeResult {
  
  object Ok: MailUserSessionProcessTargetDeviceQrCodeResult() 
  
  data class Error(
    val v1: ProcessTargetDeviceQrError 
    ) : MailUserSessionProcessTargetDeviceQrCodeResult() {
    companion object
  }
  
  companion object
}
