package uniffi.mail_uniffi

/**
 * Three states, so a `when` over this must also handle PARTIAL.
 */
enum class IsSelected {
    /**
     * The conversation is selected.
     */
    SELECTED,
    /**
     * The conversation is unselected.
     */
    UNSELECTED,
    /**
     * The conversation is partially selected.
     */
    PARTIAL;

    companion object
}
