package uniffi.mail_uniffi

/**
 * An instance of a vendor-specific plan with billing frequency, and cost information
 */
data class PlanInstance (
    /**
     * Number of months between cost events
     */
    var `cycle`: kotlin.UByte, 
    /**
     * Description of the features for the plan
     */
    var `description`: kotlin.String, 
    /**
     * Unix timestamp for the event
     */
    var `periodEnd`: kotlin.ULong, 
    /**
     * List of supported pricing instances for the cycle
     */
    var `price`: List<PlanPrice>, 
    /**
     * Dictionary mapping vendor to plan-specific payment instructions
     */
    var `vendors`: Map<PlanVendorName, PlanVendor>
) {
    /**
     * Mutable fields feed equals and hashCode, so changing one while the instance is a set element
     * or map key breaks lookup.
     */
    companion object
}
