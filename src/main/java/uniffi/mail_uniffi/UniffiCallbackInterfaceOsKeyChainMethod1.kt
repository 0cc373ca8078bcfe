/*
 * Synchronous JNA callback taking only kind as a RustBuffer; status goes in uniffiCallStatus.
 */
package uniffi.mail_uniffi

import com.sun.jna.Pointer

interface UniffiCallbackInterfaceOsKeyChainMethod1 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long,`kind`: RustBuffer.ByValue,uniffiOutReturn: Pointer,uniffiCallStatus: UniffiRustCallStatus,
                )
}
