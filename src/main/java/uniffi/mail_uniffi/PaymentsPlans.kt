package uniffi.mail_uniffi

/**
 * defaultCycle is an unsigned byte, so it is limited to 0 through 255.
 */
data class PaymentsPlans(
    /**
     * drafted original API request for plans
     */
    var plans: List<Plan>,
    /**
     * Default plan cycle
     */
    var defaultCycle: UByte,
) {
    companion object
}
