/*
 * Saves a share-extension draft under the given mail cache directory through a blocking native
 * call; the path and draft are lowered in that order and the result is lifted into an
 * IosShareExtSaveDraftResult.
 */
package uniffi.mail_uniffi

fun `iosShareExtSaveDraft`(`mailCacheDir`: kotlin.String, `draft`: IosShareExtDraft): IosShareExtSaveDraftResult {
    return FfiConverterTypeIosShareExtSaveDraftResult.lift(
        uniffiRustCall() { _status ->
            UniffiLib.uniffi_mail_uniffi_fn_func_ios_share_ext_save_draft(
                FfiConverterString.lower(`mailCacheDir`),
                FfiConverterTypeIosShareExtDraft.lower(`draft`),
                _status)
        }
    )
}
