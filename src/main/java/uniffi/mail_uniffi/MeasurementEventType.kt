/*
 * Closed set of measurement event kinds: six are data-free singleton objects, and only Open
 * carries a value, whether a new session began.
 */
package uniffi.mail_uniffi

sealed class MeasurementEventType {
    
    object Install : MeasurementEventType()
    
    object Signup : MeasurementEventType()
    
    object Sub : MeasurementEventType()
    
    object FeatureUsage : MeasurementEventType()
    
    object Uninstall : MeasurementEventType()
    
    data class Open(
        val `newSession`: kotlin.Boolean
    ) : MeasurementEventType() {
        companion object
    }
    
    object OptOut : MeasurementEventType()
    
    companion object
}
