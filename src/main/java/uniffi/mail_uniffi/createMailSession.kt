package uniffi.mail_uniffi

import uniffi.mail_issue_reporter_service_uniffi.FfiConverterTypeIssueReporter
import uniffi.mail_issue_reporter_service_uniffi.IssueReporter

/**
 * Starts the core: the keychain and the issue reporter go over as handles, the optional notifier and
 * device info provider as optional buffers.
 */
fun `createMailSession`(`params`: MailSessionParams, `keyChain`: OsKeyChain, `hvNotifier`: ChallengeNotifier?, `deviceInfoProvider`: DeviceInfoProvider?, `issueReporter`: IssueReporter): CreateMailSessionResult {
    return FfiConverterTypeCreateMailSessionResult.lift(
        uniffiRustCall() { _status ->
            UniffiLib.uniffi_mail_uniffi_fn_func_create_mail_session(
                FfiConverterTypeMailSessionParams.lower(`params`),
                FfiConverterTypeOSKeyChain.lower(`keyChain`),
                FfiConverterOptionalTypeChallengeNotifier.lower(`hvNotifier`),
                FfiConverterOptionalTypeDeviceInfoProvider.lower(`deviceInfoProvider`),
                FfiConverterTypeIssueReporter.lower(`issueReporter`),
                _status)
        }
    )
}
