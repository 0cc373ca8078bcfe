/*
 * JNA callback: native code passes a handle and gets a Long handle back.
 */
package uniffi.mail_uniffi

interface UniffiCallbackInterfaceClone : com.sun.jna.Callback {
    fun callback(`handle`: Long,
                ): Long
}
