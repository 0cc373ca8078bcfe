/*
 * Holds the function pointers that native code calls for a message scroller live-query callback:
 * free and clone on a handle, plus onUpdate, which receives an update RustBuffer and reports
 * through uniffiCallStatus.
 */
package uniffi.mail_uniffi

import com.sun.jna.Structure

/**
 * JNA lays out fields in this order, so it must match the native vtable: free, clone, then the
 * methods.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "onUpdate")
internal open class UniffiVTableCallbackInterfaceMessageScrollerLiveQueryCallback(
    @JvmField internal var `uniffiFree`: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var `uniffiClone`: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var `onUpdate`: UniffiCallbackInterfaceMessageScrollerLiveQueryCallbackMethod0? = null,
) : Structure() {
    /**
     * ByValue subclass, so JNA can pass the vtable by value instead of by pointer.
     */
    class UniffiByValue(
        `uniffiFree`: UniffiCallbackInterfaceFree? = null,
        `uniffiClone`: UniffiCallbackInterfaceClone? = null,
        `onUpdate`: UniffiCallbackInterfaceMessageScrollerLiveQueryCallbackMethod0? = null,
    ) : UniffiVTableCallbackInterfaceMessageScrollerLiveQueryCallback(`uniffiFree`, `uniffiClone`, `onUpdate`),
        Structure.ByValue

    /**
     * Copies all three slots from other, so an existing vtable can be filled in place.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceMessageScrollerLiveQueryCallback) {
        `uniffiFree` = other.`uniffiFree`
        `uniffiClone` = other.`uniffiClone`
        `onUpdate` = other.`onUpdate`
    }
}
