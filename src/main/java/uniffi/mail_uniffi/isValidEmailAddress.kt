/*
 * Checks an address string with a blocking native call and lifts the native boolean into a Kotlin
 * Boolean.
 */
package uniffi.mail_uniffi

fun `isValidEmailAddress`(`address`: kotlin.String): kotlin.Boolean {
    return FfiConverterBoolean.lift(
        uniffiRustCall() { _status ->
            UniffiLib.uniffi_mail_uniffi_fn_func_is_valid_email_address(
                FfiConverterString.lower(`address`),
                _status)
        }
    )
}
