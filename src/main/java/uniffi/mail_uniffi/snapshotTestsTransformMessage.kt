/*
 * Synchronously passes the message text, a MessageMimeType and SnapshotTestsTransformOpts to
 * native code, lowered in that order, and returns the transformed string it gets back.
 */
package uniffi.mail_uniffi

fun `snapshotTestsTransformMessage`(`content`: kotlin.String, `mimeType`: MessageMimeType, `opts`: SnapshotTestsTransformOpts): kotlin.String {
    // The MIME type here is MessageMimeType, a different Kotlin type from the MimeType that
    // sanitizePastedContent takes. A value of one cannot be passed where the other is expected.
    return FfiConverterString.lift(
        uniffiRustCall() { _status ->
            UniffiLib.uniffi_mail_uniffi_fn_func_snapshot_tests_transform_message(
                FfiConverterString.lower(`content`),
                FfiConverterTypeMessageMimeType.lower(`mimeType`),
                FfiConverterTypeSnapshotTestsTransformOpts.lower(`opts`),
                _status)
        }
    )
}
