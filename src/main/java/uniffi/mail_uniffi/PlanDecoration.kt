package uniffi.mail_uniffi

/**
 * Sealed, so a when over Starred and Badge needs no else branch.
 */
sealed class PlanDecoration {
    /**
     * Instruction to display a starred badge icon
     */
    data class Starred(
         /**
     * Name of the icon to use. Some icons have a darkmode and lightmode, and the app must decide which one to use based on the theme.
     */
    val iconName: kotlin.String)
    : PlanDecoration() {
        companion object
    }
    /**
     * Instruction to display a text-based badge
     */
    data class Badge(
         /**
     * Text of the badge
     */
    val text: kotlin.String, 
        /**
     * Suggested vertical anchoring of the badge
     */
    val anchor: kotlin.String, 
        /**
     * Identifier. Badges with the same value must be compressed to one drawn instance
     */
    val planId: kotlin.String)
    : PlanDecoration() {
        /**
         * Data-class equality also compares text and anchor, so merge badges by planId alone.
         */
        companion object
    }
    
    companion object
}
