/*
 * Synchronous JNA callback passing error as a RustBuffer to the object at uniffiHandle.
 */
package uniffi.mail_uniffi

import com.sun.jna.Pointer

interface UniffiCallbackInterfaceMailboxBackgroundResultMethod0 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long,`error`: RustBuffer.ByValue,uniffiOutReturn: Pointer,uniffiCallStatus: UniffiRustCallStatus,
                )
}
