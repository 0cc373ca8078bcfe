package uniffi.mail_uniffi

// Helper to allow passing OsKeyChain to the foreign code.
object FfiConverterTypeOSKeyChain: FfiConverterCallbackInterface<OsKeyChain>()
