/*
 * Maps a three-slot native record, with free, clone and onOnline, onto JNA fields laid out in the
 * annotated order. uniffiSetValue copies a record, and UniffiByValue passes it by value.
 */
package uniffi.mail_uniffi

import com.sun.jna.Structure

@Structure.FieldOrder("uniffiFree", "uniffiClone", "onOnline")
internal open class UniffiVTableCallbackInterfaceExecuteWhenOnlineCallback(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var onOnline: UniffiCallbackInterfaceExecuteWhenOnlineCallbackMethod0? = null,
) : Structure() {
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceExecuteWhenOnlineCallback) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        onOnline = other.onOnline
    }

    /**
     * Structure.ByValue makes JNA pass this record inline instead of through a pointer, and the
     * arguments go straight to the parent constructor.
     */
    internal class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        onOnline: UniffiCallbackInterfaceExecuteWhenOnlineCallbackMethod0? = null,
    ) : UniffiVTableCallbackInterfaceExecuteWhenOnlineCallback(
        uniffiFree,
        uniffiClone,
        onOnline,
    ),
        Structure.ByValue
}
