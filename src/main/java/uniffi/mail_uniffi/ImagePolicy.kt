package uniffi.mail_uniffi

/**
 * SAFE is the setting that holds remote images until the user confirms.
 */
enum class ImagePolicy {
    
    /**
     *  User confirmation is required to load remote images.
     */
    SAFE,
    /**
     *  Remote images are loaded automatically.
     */
    UNSAFE;
    
    companion object
}
