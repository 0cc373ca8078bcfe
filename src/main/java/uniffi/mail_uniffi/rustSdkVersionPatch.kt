/*
 * Synchronously reads the patch version number from native code and lifts the raw value into a
 * Kotlin UInt.
 */
package uniffi.mail_uniffi

fun `rustSdkVersionPatch`(): kotlin.UInt {
    return FfiConverterUInt.lift(
        uniffiRustCall() { _status ->
            UniffiLib.uniffi_mail_uniffi_fn_func_rust_sdk_version_patch(
                _status)
        }
    )
}
