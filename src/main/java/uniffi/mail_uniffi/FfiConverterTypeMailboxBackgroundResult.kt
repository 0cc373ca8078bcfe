package uniffi.mail_uniffi

// Helper to allow passing MailboxBackgroundResult to the foreign code.
public object FfiConverterTypeMailboxBackgroundResult: FfiConverterCallbackInterface<MailboxBackgroundResult>()
