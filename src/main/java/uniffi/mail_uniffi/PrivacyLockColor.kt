package uniffi.mail_uniffi

/**
 * The color of the privacy lock for a mail opened by a mail user.
 */
enum class PrivacyLockColor {
    
    /**
     * Ordinals are BLACK 0, GREEN 1 and BLUE 2, so reordering them changes each ordinal.
     */
    BLACK,
    GREEN,
    BLUE;
    companion object
}
