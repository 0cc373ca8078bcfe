/*
 * JNA callback that native code invokes with a data handle and a poll result byte.
 */
package uniffi.mail_uniffi

fun interface UniffiRustFutureContinuationCallback : com.sun.jna.Callback {
    fun callback(
    data: Long,
    pollResult: Byte,
    ) 
}
