/*
 * Holds the function pointers that native code uses to call a Kotlin key chain: free and clone on
 * a handle, then store (kind and key), delete (kind) and load (kind). Each reports through
 * uniffiCallStatus, and load writes its result into a RustBuffer rather than a Pointer.
 */
package uniffi.mail_uniffi

import com.sun.jna.Structure

/**
 * JNA lays out fields in this order, so it must match the native vtable: free, clone, then the
 * methods.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "store", "delete", "load")
internal open class UniffiVTableCallbackInterfaceOsKeyChain(
    @JvmField internal var `uniffiFree`: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var `uniffiClone`: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var `store`: UniffiCallbackInterfaceOsKeyChainMethod0? = null,
    @JvmField internal var `delete`: UniffiCallbackInterfaceOsKeyChainMethod1? = null,
    @JvmField internal var `load`: UniffiCallbackInterfaceOsKeyChainMethod2? = null,
) : Structure() {
    /**
     * ByValue subclass, so JNA can pass the vtable by value instead of by pointer.
     */
    class UniffiByValue(
        `uniffiFree`: UniffiCallbackInterfaceFree? = null,
        `uniffiClone`: UniffiCallbackInterfaceClone? = null,
        `store`: UniffiCallbackInterfaceOsKeyChainMethod0? = null,
        `delete`: UniffiCallbackInterfaceOsKeyChainMethod1? = null,
        `load`: UniffiCallbackInterfaceOsKeyChainMethod2? = null,
    ) : UniffiVTableCallbackInterfaceOsKeyChain(`uniffiFree`, `uniffiClone`, `store`, `delete`, `load`),
        Structure.ByValue

    /**
     * Copies all five slots from other, so an existing vtable can be filled in place.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceOsKeyChain) {
        `uniffiFree` = other.`uniffiFree`
        `uniffiClone` = other.`uniffiClone`
        `store` = other.`store`
        `delete` = other.`delete`
        `load` = other.`load`
    }
}
