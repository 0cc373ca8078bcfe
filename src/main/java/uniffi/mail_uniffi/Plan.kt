/*
 * Holds one plan's data in mutable properties; data-class equality compares all thirteen,
 * including the nested lists.
 */
package uniffi.mail_uniffi

data class Plan (
    var `id`: String, 
    var `description`: String, 
    var `name`: String?, 
    var `title`: String, 
    var `state`: kotlin.UByte, 
    var `type`: PlanType, 
    var `features`: kotlin.UByte, 
    var `services`: kotlin.UByte, 
    var `offers`: List<String>, 
    var `layout`: String, 
    var `instances`: List<PlanInstance>, 
    var `entitlements`: List<PlanEntitlement>, 
    var `decorations`: List<PlanDecoration> 
) {
    /**
     * The empty companion gives other code a target for static-style extensions on Plan.
     */
    companion object
}
