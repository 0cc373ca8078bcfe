/*
 * Three-slot JNA table of native function pointers, free, clone and onChallenge, all null by
 * default.
 */
package uniffi.mail_uniffi

import com.sun.jna.Structure

/**
 * Order here fixes each field's offset in native memory.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "onChallenge")
open class UniffiVTableCallbackInterfaceChallengeNotifier(
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField var onChallenge: UniffiCallbackInterfaceChallengeNotifierMethod0? = null,
) : Structure() {
    /**
     * By-value subclass forwarding its arguments to the base constructor.
     */
    class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        onChallenge: UniffiCallbackInterfaceChallengeNotifierMethod0? = null,
    ): UniffiVTableCallbackInterfaceChallengeNotifier(uniffiFree, uniffiClone, onChallenge,), Structure.ByValue

   /**
    * Replaces each slot with the matching one from another table.
    */
   internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceChallengeNotifier) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        onChallenge = other.onChallenge
   }

}
