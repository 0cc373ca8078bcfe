package uniffi.mail_uniffi

/**
 * The UTM parameters stripped from a message's links.
 */
data class StrippedUtmInfo (
    var `links`: List<UtmLink>
) {
    companion object
}
