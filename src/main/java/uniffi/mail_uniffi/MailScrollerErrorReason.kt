package uniffi.mail_uniffi

/**
 * Reasons for [`MailScrollerError`]
 */
enum class MailScrollerErrorReason {
	/**
	 * The only reason; adding a constant breaks exhaustive `when` over this enum.
	 */
	NOT_SYNCED;
	companion object
}
