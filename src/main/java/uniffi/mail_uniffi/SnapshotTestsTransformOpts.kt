/*
 * Holds mutable snapshot-test transform options; by default block quotes are shown, images are not
 * hidden, and no theme is set.
 */
package uniffi.mail_uniffi

data class SnapshotTestsTransformOpts(
    var `showBlockQuote`: kotlin.Boolean = true,
    var `hideRemoteImages`: kotlin.Boolean = false,
    var `hideEmbeddedImages`: kotlin.Boolean = false,
    var `theme`: ThemeOpts? = null
) {
    companion object
}
