/*
 * JNA callback type invoked from native code: takes a handle, returns a handle.
 */
package uniffi.mail_issue_reporter_service_uniffi

internal interface UniffiCallbackInterfaceClone : com.sun.jna.Callback {
    fun callback(`handle`: Long,
                ): Long
}
