/*
 * Groups one MobileSetting each for conversation, list and message toolbars.
 */
package uniffi.mail_uniffi

data class MobileSettings (
    var `conversationToolbar`: MobileSetting, 
    var `listToolbar`: MobileSetting, 
    var `messageToolbar`: MobileSetting
) {
    companion object
}
