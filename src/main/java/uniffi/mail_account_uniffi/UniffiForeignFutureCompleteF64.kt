/*
 * JNA callback shape that native code calls with a Long callbackData and an F64 future result
 * passed by value.
 */
package uniffi.mail_account_uniffi

internal interface UniffiForeignFutureCompleteF64 : com.sun.jna.Callback {
    fun callback(`callbackData`: Long,`result`: UniffiForeignFutureResultF64.UniffiByValue,
                )
}
