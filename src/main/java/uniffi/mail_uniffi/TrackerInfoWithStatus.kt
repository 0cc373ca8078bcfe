/*
 * Tracker result state: Pending and Disabled carry no data, and only Detected wraps a TrackerInfo.
 */
package uniffi.mail_uniffi

sealed class TrackerInfoWithStatus {
    
    object Pending : TrackerInfoWithStatus()
    
    object Disabled : TrackerInfoWithStatus()
    
    data class Detected(val v1: TrackerInfo) : TrackerInfoWithStatus() {
        companion object
    }
    
    
    /**
     * Empty companion objects let extension functions be attached to the type itself.
     */
    companion object
}
