/*
 * A message body together with its blockquote flag, stripped-tag count, transform options and
 * banners.
 */
package uniffi.mail_uniffi

data class BodyOutput (
    var `body`: kotlin.String, 
    var `hadBlockquote`: kotlin.Boolean, 
    var `tagsStripped`: kotlin.ULong, 
    var `transformOpts`: TransformOpts, 
    var `bodyBanners`: List<MessageBanner>
) {
    companion object
}
