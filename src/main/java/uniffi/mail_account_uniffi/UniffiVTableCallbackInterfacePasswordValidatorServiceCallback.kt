/*
 * Lays out the native vtable through which Rust calls back into a Kotlin password validator
 * service callback. The three function slots follow the order set in FieldOrder, and that order
 * fixes the native memory layout. UniffiByValue marks the struct to be passed by value.
 * uniffiSetValue copies all three slots from another instance.
 */
package uniffi.mail_account_uniffi

import com.sun.jna.Structure

@Structure.FieldOrder("uniffiFree", "uniffiClone", "onResults")
internal open class UniffiVTableCallbackInterfacePasswordValidatorServiceCallback(
    @JvmField internal var `uniffiFree`: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var `uniffiClone`: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var `onResults`: UniffiCallbackInterfacePasswordValidatorServiceCallbackMethod0? = null,
) : Structure() {
    class UniffiByValue(
        `uniffiFree`: UniffiCallbackInterfaceFree? = null,
        `uniffiClone`: UniffiCallbackInterfaceClone? = null,
        `onResults`: UniffiCallbackInterfacePasswordValidatorServiceCallbackMethod0? = null,
    ) : UniffiVTableCallbackInterfacePasswordValidatorServiceCallback(`uniffiFree`, `uniffiClone`, `onResults`),
        Structure.ByValue

    /**
     * Copies the references to the same callback objects, not new ones.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfacePasswordValidatorServiceCallback) {
        `uniffiFree` = other.`uniffiFree`
        `uniffiClone` = other.`uniffiClone`
        `onResults` = other.`onResults`
    }
}
