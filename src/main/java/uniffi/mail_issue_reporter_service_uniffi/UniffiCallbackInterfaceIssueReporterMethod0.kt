/*
 * JNA callback shape matching IssueReporter.report: the handle, four serialized arguments, an
 * out-return pointer and the call status.
 */
package uniffi.mail_issue_reporter_service_uniffi

import com.sun.jna.Pointer

internal interface UniffiCallbackInterfaceIssueReporterMethod0 : com.sun.jna.Callback {
    fun callback(uniffiHandle: Long,`level`: RustBuffer.ByValue,`userId`: RustBuffer.ByValue,`message`: RustBuffer.ByValue,`keys`: RustBuffer.ByValue,uniffiOutReturn: Pointer,uniffiCallStatus: UniffiRustCallStatus,
                )
}
