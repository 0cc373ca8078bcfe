/*
 * Like the kind-only callback, but uniffiOutReturn is a RustBuffer rather than a Pointer.
 */
package uniffi.mail_uniffi

interface UniffiCallbackInterfaceOsKeyChainMethod2 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long,`kind`: RustBuffer.ByValue,uniffiOutReturn: RustBuffer,uniffiCallStatus: UniffiRustCallStatus,
                )
}
