/*
 * JNA mirror of a native callback table holding free, clone and onUpdate function pointers, each
 * defaulting to null.
 */
package uniffi.mail_uniffi

import com.sun.jna.Structure

/**
 * Changing this order moves field offsets and misaligns the struct against what native code
 * expects.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "onUpdate")
open class UniffiVTableCallbackInterfaceComposerRecipientValidationCallback(
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField var onUpdate: UniffiCallbackInterfaceComposerRecipientValidationCallbackMethod0? = null,
) : Structure() {
    /**
     * Marks the table as passed by value across JNA calls.
     */
    class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        onUpdate: UniffiCallbackInterfaceComposerRecipientValidationCallbackMethod0? = null,
    ): UniffiVTableCallbackInterfaceComposerRecipientValidationCallback(uniffiFree, uniffiClone, onUpdate,), Structure.ByValue

   /**
    * Copies the other table's pointers here; nothing is cloned or freed.
    */
   internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceComposerRecipientValidationCallback) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        onUpdate = other.onUpdate
   }

}
