/*
 * Holds a mutable record of the selected plan, the selected cycle and a promotional-upsell flag.
 */
package uniffi.mail_uniffi

data class PlanSpecificDimensions (
    var `selectedPlan`: kotlin.String,
    var `selectedCycle`: kotlin.String,
    var `upsellIsPromotional`: kotlin.Boolean
) {
    companion object
}
