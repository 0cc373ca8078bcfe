/*
 * Compares the checksum the loaded native library reports for each exported function with the
 * value fixed in these bindings, and throws a RuntimeException at the first mismatch. The checks
 * run in a fixed order, so once one fails the later functions go unchecked. Each literal goes
 * through toShort, and every literal here lies within the Short range, so nothing is truncated and
 * the comparison is exact. The list runs from the free functions through the loginflow,
 * passwordflow, validator service, handle and signupflow methods, and ends with the callback
 * method that the native side calls into Kotlin.
 */
package uniffi.mail_account_uniffi

/**
 * Each checksum function must return the value these bindings were made against; a mismatch
 * means the library and the bindings disagree on some function's signature.
 */
internal fun uniffiCheckApiChecksums(lib: IntegrityCheckingUniffiLib) {
    // Pins the native function behind recordChangePasswordScreenView, which takes a lowered
    // ChangePasswordScreenId.
    if (lib.uniffi_mail_account_uniffi_checksum_func_record_change_password_screen_view() != (3189).toShort()) {
        // Every check throws this same text, so the only way to tell which function mismatched is
        // which condition was true.
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // Pins the function that qrLoginScanScreenTotal calls with a lowered
    // QrLoginScanScreenViewTotalScreenId.
    if (lib.uniffi_mail_account_uniffi_checksum_func_qr_login_scan_screen_total() != (3229).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // Pins the function behind qrLoginShowQrScreenTotal; each free function has its own checksum,
    // so one can change without failing the others.
    if (lib.uniffi_mail_account_uniffi_checksum_func_qr_login_show_qr_screen_total() != (24969).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // Start of the loginflow methods; the negative literals are ordinary checksum values, since a
    // Short is signed.
    if (lib.uniffi_mail_account_uniffi_checksum_method_loginflow_check_host_device_confirmation() != (-4067).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_account_uniffi_checksum_method_loginflow_delinquent_state() != (-4152).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_account_uniffi_checksum_method_loginflow_generate_sign_in_qr_code() != (7244).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_account_uniffi_checksum_method_loginflow_get_fido_details() != (-20553).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // Each is_awaiting query that follows has its own check, so a changed signature in one of them
    // fails only that check.
    if (lib.uniffi_mail_account_uniffi_checksum_method_loginflow_is_awaiting_2fa() != (-20922).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_account_uniffi_checksum_method_loginflow_is_awaiting_host_device_confirmation() != (-15064).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // Checked apart from loginflow's submit_mailbox_password further down, because the two are
    // separate exports.
    if (lib.uniffi_mail_account_uniffi_checksum_method_loginflow_is_awaiting_mailbox_password() != (17687).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_account_uniffi_checksum_method_loginflow_is_awaiting_new_password() != (7625).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_account_uniffi_checksum_method_loginflow_is_logged_in() != (13308).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // Guards loginflow's login; a mismatch here stops the function before any of the remaining
    // checks run.
    if (lib.uniffi_mail_account_uniffi_checksum_method_loginflow_login() != (-9196).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_account_uniffi_checksum_method_loginflow_migrate() != (-21860).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // loginflow's password_validator has a checksum separate from the passwordflow and signupflow
    // methods of the same name, so each of the three is checked on its own.
    if (lib.uniffi_mail_account_uniffi_checksum_method_loginflow_password_validator() != (-27777).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_account_uniffi_checksum_method_loginflow_session_id() != (-11345).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // loginflow's submit_fido is a different export from passwordflow's submit_fido below, and
    // each carries its own value.
    if (lib.uniffi_mail_account_uniffi_checksum_method_loginflow_submit_fido() != (11544).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_account_uniffi_checksum_method_loginflow_submit_mailbox_password() != (-25104).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_account_uniffi_checksum_method_loginflow_submit_new_password() != (-13798).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // loginflow's submit_totp is likewise distinct from passwordflow's submit_totp.
    if (lib.uniffi_mail_account_uniffi_checksum_method_loginflow_submit_totp() != (-28659).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_account_uniffi_checksum_method_loginflow_tfa_methods() != (28685).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // Last loginflow check; the passwordflow methods follow.
    if (lib.uniffi_mail_account_uniffi_checksum_method_loginflow_user_id() != (6124).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // First passwordflow method; change_mbox_pass and change_pass are separate exports with
    // separate checksums.
    if (lib.uniffi_mail_account_uniffi_checksum_method_passwordflow_change_mbox_pass() != (-10238).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_account_uniffi_checksum_method_passwordflow_change_pass() != (19827).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_account_uniffi_checksum_method_passwordflow_fido_details() != (-5932).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // passwordflow's get_state is checked apart from signupflow's get_state further on.
    if (lib.uniffi_mail_account_uniffi_checksum_method_passwordflow_get_state() != (1473).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_account_uniffi_checksum_method_passwordflow_has_fido() != (2768).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_account_uniffi_checksum_method_passwordflow_has_mbp() != (-31987).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_account_uniffi_checksum_method_passwordflow_has_totp() != (-30059).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_account_uniffi_checksum_method_passwordflow_password_validator() != (-22723).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // step_back exists on both passwordflow and signupflow, and each is checked on its own.
    if (lib.uniffi_mail_account_uniffi_checksum_method_passwordflow_step_back() != (17199).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_account_uniffi_checksum_method_passwordflow_submit_fido() != (-14014).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_account_uniffi_checksum_method_passwordflow_submit_totp() != (26995).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // Pins PasswordValidatorService.validate, which passes the cloned handle and then a lowered
    // PasswordType, the plain password and the callback, in that order.
    if (lib.uniffi_mail_account_uniffi_checksum_method_passwordvalidatorservice_validate() != (-1028).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // Pins PasswordValidatorServiceHandle.cancel, whose only argument is the cloned handle.
    if (lib.uniffi_mail_account_uniffi_checksum_method_passwordvalidatorservicehandle_cancel() != (8258).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // First signupflow method; every check after it, up to the callback, belongs to signupflow.
    if (lib.uniffi_mail_account_uniffi_checksum_method_signupflow_available_countries() != (17176).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_account_uniffi_checksum_method_signupflow_available_domains() != (-22333).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_account_uniffi_checksum_method_signupflow_complete() != (-31419).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_account_uniffi_checksum_method_signupflow_create() != (-4774).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_account_uniffi_checksum_method_signupflow_get_state() != (-29312).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_account_uniffi_checksum_method_signupflow_password_validator() != (-32510).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_account_uniffi_checksum_method_signupflow_skip_recovery() != (-28423).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_account_uniffi_checksum_method_signupflow_step_back() != (-29914).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // The external and internal username submissions are two exports, each with its own check.
    if (lib.uniffi_mail_account_uniffi_checksum_method_signupflow_submit_external_username() != (3041).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_account_uniffi_checksum_method_signupflow_submit_internal_username() != (-15457).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_account_uniffi_checksum_method_signupflow_submit_password() != (2578).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // The recovery email and recovery phone submissions are checked separately.
    if (lib.uniffi_mail_account_uniffi_checksum_method_signupflow_submit_recovery_email() != (-29609).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mail_account_uniffi_checksum_method_signupflow_submit_recovery_phone() != (-4385).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // Checked last, this pins onResults, whose signature fixes how the native side passes the
    // results list and the optional token into a Kotlin PasswordValidatorServiceCallback.
    if (lib.uniffi_mail_account_uniffi_checksum_method_passwordvalidatorservicecallback_on_results() != (2799).toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
}
