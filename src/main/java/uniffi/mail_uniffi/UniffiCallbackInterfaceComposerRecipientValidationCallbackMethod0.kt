/*
 * Synchronous JNA callback for the object at uniffiHandle; its outcome is reported through
 * uniffiCallStatus.
 */
package uniffi.mail_uniffi

import com.sun.jna.Pointer

interface UniffiCallbackInterfaceComposerRecipientValidationCallbackMethod0 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long,uniffiOutReturn: Pointer,uniffiCallStatus: UniffiRustCallStatus,
                )
}
