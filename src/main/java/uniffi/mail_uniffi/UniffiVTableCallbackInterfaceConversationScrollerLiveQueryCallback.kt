/*
 * JNA structure standing for a native table of callbacks: free, clone and onUpdate pointers, all
 * null until assigned.
 */
package uniffi.mail_uniffi

import com.sun.jna.Structure

/**
 * Field order sets the C layout; it has to match what native code reads.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "onUpdate")
open class UniffiVTableCallbackInterfaceConversationScrollerLiveQueryCallback(
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField var onUpdate: UniffiCallbackInterfaceConversationScrollerLiveQueryCallbackMethod0? = null,
) : Structure() {
    /**
     * ByValue subclass so the table travels as a struct value, not a pointer.
     */
    class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        onUpdate: UniffiCallbackInterfaceConversationScrollerLiveQueryCallbackMethod0? = null,
    ): UniffiVTableCallbackInterfaceConversationScrollerLiveQueryCallback(uniffiFree, uniffiClone, onUpdate,), Structure.ByValue

   /**
    * Overwrites the three pointers with another table's, a shallow copy.
    */
   internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceConversationScrollerLiveQueryCallback) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        onUpdate = other.onUpdate
   }

}
