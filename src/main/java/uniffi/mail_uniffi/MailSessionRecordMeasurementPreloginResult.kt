/*
 * Records whether a prelogin measurement succeeded: Ok carries no data, and Error holds a
 * ProtonError.
 */
package uniffi.mail_uniffi

sealed class MailSessionRecordMeasurementPreloginResult {
    
    object Ok : MailSessionRecordMeasurementPreloginResult()
    
    data class Error(
        val v1: ProtonError
        ) : MailSessionRecordMeasurementPreloginResult() {
        companion object
    }
    

    

    

    companion object
}
