/*
 * JNA callback shape that native code calls with a Long callbackData and an F32 future result
 * passed by value.
 */
package uniffi.mail_account_uniffi

internal interface UniffiForeignFutureCompleteF32 : com.sun.jna.Callback {
    fun callback(`callbackData`: Long,`result`: UniffiForeignFutureResultF32.UniffiByValue,
                )
}
