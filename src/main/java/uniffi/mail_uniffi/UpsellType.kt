package uniffi.mail_uniffi

/**
 * The kind of offer an upsell makes.
 */
enum class UpsellType {
    STANDARD,
    INTRODUCTORY_PRICE,
    PROMO;
    companion object
}
