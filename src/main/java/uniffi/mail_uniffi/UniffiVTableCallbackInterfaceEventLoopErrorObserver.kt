/*
 * Models a three-slot native table, with free, clone and onEventLoopError in that order, as a JNA
 * structure. Values arrive through the constructor or through uniffiSetValue, and UniffiByValue
 * marks the by-value variant.
 */
package uniffi.mail_uniffi

import com.sun.jna.Structure

/**
 * Reordering these names or the fields changes the native layout and shifts every slot after the
 * change.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "onEventLoopError")
internal open class UniffiVTableCallbackInterfaceEventLoopErrorObserver(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var onEventLoopError: UniffiCallbackInterfaceEventLoopErrorObserverMethod0? = null,
) : com.sun.jna.Structure() {
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceEventLoopErrorObserver) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        onEventLoopError = other.onEventLoopError
    }

    internal class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        onEventLoopError: UniffiCallbackInterfaceEventLoopErrorObserverMethod0? = null,
    ) : UniffiVTableCallbackInterfaceEventLoopErrorObserver(
        uniffiFree,
        uniffiClone,
        onEventLoopError,
    ),
        com.sun.jna.Structure.ByValue
}
