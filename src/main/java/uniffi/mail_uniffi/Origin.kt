/*
 * Lists two origins, APP and IOS_SHARE_EXT, each with no data of its own.
 */
package uniffi.mail_uniffi

enum class Origin {
    APP,
    IOS_SHARE_EXT;
    companion object
}
