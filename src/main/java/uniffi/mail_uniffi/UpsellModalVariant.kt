package uniffi.mail_uniffi

/**
 * The layout of the upsell modal.
 */
enum class UpsellModalVariant {
    PLAIN,
    COMPARISON,
    PROMO;
    companion object
}
