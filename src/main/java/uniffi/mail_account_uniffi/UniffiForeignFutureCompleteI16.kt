/*
 * JNA callback shape that native code calls with a Long callbackData and an I16 future result
 * passed by value.
 */
package uniffi.mail_account_uniffi

internal interface UniffiForeignFutureCompleteI16 : com.sun.jna.Callback {
    fun callback(`callbackData`: Long,`result`: UniffiForeignFutureResultI16.UniffiByValue,
                )
}
