/*
 * Auto-lock choice: Always, Never, or Minutes holding an unsigned byte, so 0–255.
 */
package uniffi.mail_uniffi

sealed class AutoLock{
    object Always : AutoLock()
    data class Minutes(
        val v1: kotlin.UByte
    ) : AutoLock() {
        companion object
    }
    object Never : AutoLock()
    
    companion object
}
