/*
 * Groups an upsell entry point, the plan before upgrade, and a modal variant.
 */
package uniffi.mail_uniffi

data class GeneralDimensions(
    var upsellEntryPoint: UpsellEntryPoint, 
    var planBeforeUpgrade: String, 
    var modalVariant: UpsellModalVariant
) {
    companion object
}
