/*
 * Lays out a three-slot JNA structure, with free, clone and getDeviceInfo, in native memory in the
 * annotated order. Instances are filled through the constructor or copied with uniffiSetValue, and
 * UniffiByValue is the by-value form.
 */
package uniffi.mail_uniffi

import com.sun.jna.Structure

/**
 * JNA places the fields in exactly this order and rejects a list that does not name every field.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "getDeviceInfo")
internal open class UniffiVTableCallbackInterfaceDeviceInfoProvider(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var getDeviceInfo: UniffiCallbackInterfaceDeviceInfoProviderMethod0? = null,
) : Structure() {
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceDeviceInfoProvider) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        getDeviceInfo = other.getDeviceInfo
    }

    internal class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        getDeviceInfo: UniffiCallbackInterfaceDeviceInfoProviderMethod0? = null,
    ) : UniffiVTableCallbackInterfaceDeviceInfoProvider(
        uniffiFree,
        uniffiClone,
        getDeviceInfo,
    ),
        Structure.ByValue
}
