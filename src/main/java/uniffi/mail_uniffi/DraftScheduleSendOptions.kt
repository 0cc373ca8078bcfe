/*
 * Holds two ULong times and a flag for whether a custom option is available.
 */
package uniffi.mail_uniffi

data class DraftScheduleSendOptions(
    var tomorrowTime: kotlin.ULong, 
    var mondayTime: kotlin.ULong, 
    var isCustomOptionAvailable: kotlin.Boolean
) {
    companion object
}
