package uniffi.mail_uniffi

/**
 * Sealed, so a when over Description and Progress needs no else branch.
 */
sealed class PlanEntitlement {
    /**
     * A non-progress description entitlement
     */
    data class Description(
         /**
     * Text of the description entitlement. The application is expected to lookup and insert the long description of entitlements based on name.
     */
    val text: kotlin.String, 
        /**
     * Name of the icon to use. The application is expected to lookup and insert the icon for the plan based on name
     */
    val iconName: kotlin.String, 
        /**
     * Plan-provided hint regarding specific use. If the hint is an empty string, it must not be displayed.
     */
    val hint: kotlin.String?)
    : PlanEntitlement() {
        /**
         * Treat a null hint and an empty hint alike: neither is displayed.
         */
        companion object
    }
    /**
     * A progress-related entitlement
     */
    data class Progress( 
        /**
     * Text of the description entitlement. The application is expected to lookup and insert the long description of entitlements based on name.
     */
    val text: kotlin.String, 
        /**
     * Optional title for the progress item
     */
    val title: kotlin.String?, 
        /**
     * Minimum progress value related to current
     */
    val min: kotlin.ULong, 
        /**
     * Maximum progress value related to current
     */
    val max: kotlin.ULong, 
        /**
     * Current progress value
     */
    val current: kotlin.ULong, 
        /**
     * Name of the icon to use. The application is expected to lookup and insert the icon for the plan based on name
     */
    val iconName: kotlin.String?)
    : PlanEntitlement() {
        /**
         * ULong subtraction wraps instead of going negative: with min 10 and current 5, current -
         * min is close to 2^64.
         */
        companion object
    }
    
    companion object
}
