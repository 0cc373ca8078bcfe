/*
 * JNA callback: native code passes a handle and gets nothing back.
 */
package uniffi.mail_uniffi

interface UniffiCallbackInterfaceFree : com.sun.jna.Callback {
    fun callback(`handle`: Long,
                )
}
