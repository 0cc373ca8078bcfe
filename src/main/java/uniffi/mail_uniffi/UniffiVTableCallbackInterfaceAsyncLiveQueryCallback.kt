/*
 * JNA structure of three nullable native function pointers: free, clone and the onUpdate method.
 */
package uniffi.mail_uniffi

import com.sun.jna.Structure

/**
 * JNA lays fields out in this order, so reordering breaks the native layout.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "onUpdate")
open class UniffiVTableCallbackInterfaceAsyncLiveQueryCallback(
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField var onUpdate: UniffiCallbackInterfaceAsyncLiveQueryCallbackMethod0? = null,
) : Structure() {
    /**
     * By-value form, passing the table's contents rather than a pointer to it.
     */
    class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        onUpdate: UniffiCallbackInterfaceAsyncLiveQueryCallbackMethod0? = null,
    ): UniffiVTableCallbackInterfaceAsyncLiveQueryCallback(uniffiFree, uniffiClone, onUpdate,), Structure.ByValue

   /**
    * Copies the three pointers from another table over this one's.
    */
   internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceAsyncLiveQueryCallback) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        onUpdate = other.onUpdate
   }

}
