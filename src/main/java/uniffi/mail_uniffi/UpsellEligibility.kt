/*
 * Either NotEligible, or Eligible carrying the UpsellType of offer that applies.
 */
package uniffi.mail_uniffi

sealed class UpsellEligibility {
    
    object NotEligible : UpsellEligibility()
    
    data class Eligible(
        val v1: UpsellType
    ) : UpsellEligibility() {
        companion object
    }
    
    companion object
}
