/*
 * Synchronous JNA callback handing contacts as a RustBuffer to the object at uniffiHandle; status
 * goes in uniffiCallStatus.
 */
package uniffi.mail_uniffi

import com.sun.jna.Pointer

interface UniffiCallbackInterfaceContactsLiveQueryCallbackMethod0 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long,`contacts`: RustBuffer.ByValue,uniffiOutReturn: Pointer,uniffiCallStatus: UniffiRustCallStatus,
                )
}
