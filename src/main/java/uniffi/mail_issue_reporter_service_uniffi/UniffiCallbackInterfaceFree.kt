/*
 * JNA callback type invoked from native code: takes a handle, returns nothing.
 */
package uniffi.mail_issue_reporter_service_uniffi

internal interface UniffiCallbackInterfaceFree : com.sun.jna.Callback {
    fun callback(`handle`: Long,
                )
}
