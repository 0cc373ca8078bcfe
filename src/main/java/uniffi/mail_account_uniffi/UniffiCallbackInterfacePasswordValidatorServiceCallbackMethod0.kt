/*
 * JNA callback shape taking a Long handle and two RustBuffers by value, plus a Pointer for the
 * return value and a UniffiRustCallStatus.
 */
package uniffi.mail_account_uniffi

import com.sun.jna.Pointer

internal interface UniffiCallbackInterfacePasswordValidatorServiceCallbackMethod0 : com.sun.jna.Callback {
    fun callback(`uniffiHandle`: Long,`results`: RustBuffer.ByValue,`token`: RustBuffer.ByValue,`uniffiOutReturn`: Pointer,uniffiCallStatus: UniffiRustCallStatus,
                )
}
