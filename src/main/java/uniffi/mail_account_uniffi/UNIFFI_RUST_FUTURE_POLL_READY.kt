package uniffi.mail_account_uniffi

/**
 * Poll result meaning the future can be completed; any other value means poll again.
 */
internal const val UNIFFI_RUST_FUTURE_POLL_READY = 0.toByte()
