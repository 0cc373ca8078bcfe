/*
 * Declares a JNA structure of free, clone and onOnline slots, where onOnline has the
 * UniffiCallbackInterfaceExecuteWhenOnlineCallbackAsyncMethod0 type. The fields sit in native
 * memory in the annotated order.
 */
package uniffi.mail_uniffi

import com.sun.jna.Structure

@Structure.FieldOrder("uniffiFree", "uniffiClone", "onOnline")
internal open class UniffiVTableCallbackInterfaceExecuteWhenOnlineCallbackAsync(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var onOnline: UniffiCallbackInterfaceExecuteWhenOnlineCallbackAsyncMethod0? = null,
) : Structure() {
    /**
     * Overwrites each slot with the value from other, so an existing instance can be refilled in
     * place, and slots that are null in other become null here too.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceExecuteWhenOnlineCallbackAsync) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        onOnline = other.onOnline
    }

    internal class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        onOnline: UniffiCallbackInterfaceExecuteWhenOnlineCallbackAsyncMethod0? = null,
    ) : UniffiVTableCallbackInterfaceExecuteWhenOnlineCallbackAsync(
        uniffiFree,
        uniffiClone,
        onOnline,
    ),
        Structure.ByValue
}
