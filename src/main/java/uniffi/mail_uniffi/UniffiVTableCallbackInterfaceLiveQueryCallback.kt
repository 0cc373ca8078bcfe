/*
 * Represents a native table of free, clone and onUpdate slots as a JNA structure laid out in the
 * annotated order. UniffiByValue supplies the by-value form, and uniffiSetValue copies an existing
 * table.
 */
package uniffi.mail_uniffi

import com.sun.jna.Structure

/**
 * Every declared field must appear here, or JNA raises an error when it computes the layout.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "onUpdate")
internal open class UniffiVTableCallbackInterfaceLiveQueryCallback(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var onUpdate: UniffiCallbackInterfaceLiveQueryCallbackMethod0? = null,
) : Structure() {
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceLiveQueryCallback) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        onUpdate = other.onUpdate
    }

    internal class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        onUpdate: UniffiCallbackInterfaceLiveQueryCallbackMethod0? = null,
    ) : UniffiVTableCallbackInterfaceLiveQueryCallback(
        uniffiFree,
        uniffiClone,
        onUpdate,
    ),
        Structure.ByValue
}
