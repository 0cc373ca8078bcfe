package uniffi.mail_account_uniffi

/**
 * The account's billing state, from paid to unpaid invoices.
 */
enum class DelinquentState {
    PAID,
    AVAILABLE,
    OVERDUE,
    DELINQUENT,
    NOT_RECEIVED;
    companion object
}
