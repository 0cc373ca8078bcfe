package uniffi.mail_uniffi

/**
 * Ordinals follow declaration order: SUB_PLAN is 0, PRIMARY_PLAN is 1.
 */
enum class PlanType {
    /**
     * Primary plan required
     */
    SUB_PLAN,
    /**
     * Any plan
     */
    PRIMARY_PLAN;
    companion object
}
