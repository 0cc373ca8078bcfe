package uniffi.mail_account_uniffi

/**
 * @suppress
 */
public object FfiConverterTypePasswordValidatorServiceCallback: FfiConverterCallbackInterface<PasswordValidatorServiceCallback>()
