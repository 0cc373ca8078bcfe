/*
 * Holds the free, clone and onNewSendResult slots as a JNA structure whose native layout follows
 * the annotated order. UniffiByValue lets the same three fields be passed by value instead of by
 * reference.
 */
package uniffi.mail_uniffi

import com.sun.jna.Structure

@Structure.FieldOrder("uniffiFree", "uniffiClone", "onNewSendResult")
internal open class UniffiVTableCallbackInterfaceDraftSendResultCallback(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var onNewSendResult: UniffiCallbackInterfaceDraftSendResultCallbackMethod0? = null,
) : Structure() {
    /**
     * Copies all three slot references from other; native memory is updated only when JNA next
     * writes the structure.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceDraftSendResultCallback) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        onNewSendResult = other.onNewSendResult
    }

    internal class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        onNewSendResult: UniffiCallbackInterfaceDraftSendResultCallbackMethod0? = null,
    ) : UniffiVTableCallbackInterfaceDraftSendResultCallback(
        uniffiFree,
        uniffiClone,
        onNewSendResult,
    ),
        Structure.ByValue
}
