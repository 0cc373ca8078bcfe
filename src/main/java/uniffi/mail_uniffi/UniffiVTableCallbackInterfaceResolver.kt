/*
 * Holds the function pointers that native code uses to call a Kotlin resolver: free and clone on a
 * handle, and resolve, an async method that takes a host RustBuffer.
 */
package uniffi.mail_uniffi

import com.sun.jna.Structure

/**
 * JNA lays out fields in this order, so it must match the native vtable: free, clone, then the
 * methods.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "resolve")
internal open class UniffiVTableCallbackInterfaceResolver(
    @JvmField internal var `uniffiFree`: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var `uniffiClone`: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var `resolve`: UniffiCallbackInterfaceResolverMethod0? = null,
) : Structure() {
    /**
     * ByValue subclass, so JNA can pass the vtable by value instead of by pointer.
     */
    class UniffiByValue(
        `uniffiFree`: UniffiCallbackInterfaceFree? = null,
        `uniffiClone`: UniffiCallbackInterfaceClone? = null,
        `resolve`: UniffiCallbackInterfaceResolverMethod0? = null,
    ) : UniffiVTableCallbackInterfaceResolver(`uniffiFree`, `uniffiClone`, `resolve`),
        Structure.ByValue

    /**
     * Copies all three slots from other into this struct.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceResolver) {
        `uniffiFree` = other.`uniffiFree`
        `uniffiClone` = other.`uniffiClone`
        `resolve` = other.`resolve`
    }
}
