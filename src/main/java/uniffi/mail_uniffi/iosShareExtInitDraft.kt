/*
 * Initialises a share-extension draft from the given mail cache directory in a blocking native
 * call, lifting the returned value into an IosShareExtInitDraftResult.
 */
package uniffi.mail_uniffi

fun `iosShareExtInitDraft`(`mailCacheDir`: kotlin.String): IosShareExtInitDraftResult {
    return FfiConverterTypeIosShareExtInitDraftResult.lift(
        uniffiRustCall() { _status ->
            UniffiLib.uniffi_mail_uniffi_fn_func_ios_share_ext_init_draft(
                FfiConverterString.lower(`mailCacheDir`),
                _status)
        }
    )
}
