/*
 * Native-facing function table with nullable free, clone and onExecutionCompleted pointers, mapped
 * to C memory by JNA.
 */
package uniffi.mail_uniffi

import com.sun.jna.Structure

/**
 * Native code expects these slots in exactly this sequence; JNA derives offsets from this list.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "onExecutionCompleted")
open class UniffiVTableCallbackInterfaceBackgroundExecutionCallback(
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField var onExecutionCompleted: UniffiCallbackInterfaceBackgroundExecutionCallbackMethod0? = null,
) : Structure() {
    /**
     * Same table marked Structure.ByValue so JNA copies it by value in calls.
     */
    class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        onExecutionCompleted: UniffiCallbackInterfaceBackgroundExecutionCallbackMethod0? = null,
    ): UniffiVTableCallbackInterfaceBackgroundExecutionCallback(uniffiFree, uniffiClone, onExecutionCompleted,), Structure.ByValue

   /**
    * Overwrites all three slots with those of another table.
    */
   internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceBackgroundExecutionCallback) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        onExecutionCompleted = other.onExecutionCompleted
   }

}
