/*
 * Function-pointer table for JNA with nullable free, clone and onUpdate entries, laid out as a C
 * struct.
 */
package uniffi.mail_uniffi

import com.sun.jna.Structure

/**
 * JNA computes native offsets from this list, so it must keep this sequence.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "onUpdate")
open class UniffiVTableCallbackInterfaceContactsLiveQueryCallback(
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField var onUpdate: UniffiCallbackInterfaceContactsLiveQueryCallbackMethod0? = null,
) : Structure() {
    /**
     * By-value variant built from the same three optional pointers.
     */
    class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        onUpdate: UniffiCallbackInterfaceContactsLiveQueryCallbackMethod0? = null,
    ): UniffiVTableCallbackInterfaceContactsLiveQueryCallback(uniffiFree, uniffiClone, onUpdate,), Structure.ByValue

   /**
    * Assigns this table's three slots from another table.
    */
   internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceContactsLiveQueryCallback) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        onUpdate = other.onUpdate
   }

}
