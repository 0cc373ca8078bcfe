/*
 * Wraps the free, clone and onBackgroundResult slots in a JNA structure whose memory order matches
 * the annotation. Instances are built by the constructor, refilled with uniffiSetValue, or passed
 * by value through UniffiByValue.
 */
package uniffi.mail_uniffi

import com.sun.jna.Structure

@Structure.FieldOrder("uniffiFree", "uniffiClone", "onBackgroundResult")
internal open class UniffiVTableCallbackInterfaceMailboxBackgroundResult(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var onBackgroundResult: UniffiCallbackInterfaceMailboxBackgroundResultMethod0? = null,
) : Structure() {
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceMailboxBackgroundResult) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        onBackgroundResult = other.onBackgroundResult
    }

    /**
     * Each parameter defaults to null, so an instance built with no arguments has every slot unset
     * until it is filled.
     */
    internal class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        onBackgroundResult: UniffiCallbackInterfaceMailboxBackgroundResultMethod0? = null,
    ) : UniffiVTableCallbackInterfaceMailboxBackgroundResult(
        uniffiFree,
        uniffiClone,
        onBackgroundResult,
    ),
        Structure.ByValue
}
