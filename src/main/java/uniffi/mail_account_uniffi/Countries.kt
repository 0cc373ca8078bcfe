package uniffi.mail_account_uniffi

/**
 * The countries sign-up offers, with the one matching the requested default code if any.
 */
data class Countries (
    var `countries`: List<Country>, 
    var `defaultCountry`: Country?
) {
    companion object
}
