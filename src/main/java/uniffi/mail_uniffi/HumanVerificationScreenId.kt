package uniffi.mail_uniffi

/**
 *  Represents the URL to use for Human Verification.
 */
enum class HumanVerificationScreenId {
    
    /**
     *  Current Human Verification screen.
     */
    V3;
    
    /**
     * Only V3 exists, so a when over this enum has one branch.
     */
    companion object
}
