/*
 * Synchronously reads the native library's version text and lifts it into a Kotlin String.
 */
package uniffi.mail_uniffi

fun `rustSdkVersion`(): kotlin.String {
    return FfiConverterString.lift(
        uniffiRustCall() { _status ->
            UniffiLib.uniffi_mail_uniffi_fn_func_rust_sdk_version(
                _status)
        }
    )
}
