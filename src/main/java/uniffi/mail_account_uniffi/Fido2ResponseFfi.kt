/*
 * Pairs optional authentication options with a required list of registered keys.
 */
package uniffi.mail_account_uniffi

data class Fido2ResponseFfi (
    var `authenticationOptions`: Fido2AuthenticationOptionsFfi?
    , 
    var `registeredKeys`: List<RegisteredKeyFfi>
)
{

    companion object
}
