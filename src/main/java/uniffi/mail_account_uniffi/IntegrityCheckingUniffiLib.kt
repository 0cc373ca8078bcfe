/*
 * Binds the native mail_account_uniffi library through JNA direct mapping and exposes the raw
 * functions the rest of the bindings call. The init block registers each external declaration of
 * this object against the library, then passes this object to uniffiCheckContractApiVersion and
 * then to uniffiCheckApiChecksums. Each checksum function returns a Short produced by the native
 * side, and the contract version function returns an Int. As a Kotlin object, its init runs once,
 * on first access, before any external function here can be used.
 */
package uniffi.mail_account_uniffi

import com.sun.jna.Native

// A JNA Library to expose the extern-C FFI definitions.
// This is an implementation detail which will be called internally by the public API.

internal object IntegrityCheckingUniffiLib {
    /**
     * Runs during class initialization; if anything here throws, the object fails to initialize
     * and every later access to it fails as well.
     */
    init {
        // Must come first: an external function that has not been registered throws
        // UnsatisfiedLinkError when called. The library is looked up under the name
        // findLibraryName returns for mail_account_uniffi.
        Native.register(IntegrityCheckingUniffiLib::class.java, findLibraryName("mail_account_uniffi"))
        
        // Gets this object only after registration, so any call it makes to the functions below
        // reaches bound native code.
        uniffiCheckContractApiVersion(this)
        // Runs second, after the contract version call has returned without throwing.
        uniffiCheckApiChecksums(this)
    }
        /**
         * Each checksum function takes no arguments and returns a Short. Direct mapping binds by
         * method name, so every name must match a native symbol exactly, or registration cannot
         * bind it and calling it fails. The prefixes group them as func, then method_loginflow,
         * method_passwordflow, method_passwordvalidatorservice,
         * method_passwordvalidatorservicehandle and method_signupflow.
         */
        external fun uniffi_mail_account_uniffi_checksum_func_record_change_password_screen_view(
    ): Short
    external fun uniffi_mail_account_uniffi_checksum_func_qr_login_scan_screen_total(
    ): Short
    external fun uniffi_mail_account_uniffi_checksum_func_qr_login_show_qr_screen_total(
    ): Short
    external fun uniffi_mail_account_uniffi_checksum_method_loginflow_check_host_device_confirmation(
    ): Short
    external fun uniffi_mail_account_uniffi_checksum_method_loginflow_delinquent_state(
    ): Short
    external fun uniffi_mail_account_uniffi_checksum_method_loginflow_generate_sign_in_qr_code(
    ): Short
    external fun uniffi_mail_account_uniffi_checksum_method_loginflow_get_fido_details(
    ): Short
    external fun uniffi_mail_account_uniffi_checksum_method_loginflow_is_awaiting_2fa(
    ): Short
    external fun uniffi_mail_account_uniffi_checksum_method_loginflow_is_awaiting_host_device_confirmation(
    ): Short
    external fun uniffi_mail_account_uniffi_checksum_method_loginflow_is_awaiting_mailbox_password(
    ): Short
    external fun uniffi_mail_account_uniffi_checksum_method_loginflow_is_awaiting_new_password(
    ): Short
    external fun uniffi_mail_account_uniffi_checksum_method_loginflow_is_logged_in(
    ): Short
    external fun uniffi_mail_account_uniffi_checksum_method_loginflow_login(
    ): Short
    external fun uniffi_mail_account_uniffi_checksum_method_loginflow_migrate(
    ): Short
    external fun uniffi_mail_account_uniffi_checksum_method_loginflow_password_validator(
    ): Short
    external fun uniffi_mail_account_uniffi_checksum_method_loginflow_session_id(
    ): Short
    external fun uniffi_mail_account_uniffi_checksum_method_loginflow_submit_fido(
    ): Short
    external fun uniffi_mail_account_uniffi_checksum_method_loginflow_submit_mailbox_password(
    ): Short
    external fun uniffi_mail_account_uniffi_checksum_method_loginflow_submit_new_password(
    ): Short
    external fun uniffi_mail_account_uniffi_checksum_method_loginflow_submit_totp(
    ): Short
    external fun uniffi_mail_account_uniffi_checksum_method_loginflow_tfa_methods(
    ): Short
    external fun uniffi_mail_account_uniffi_checksum_method_loginflow_user_id(
    ): Short
    external fun uniffi_mail_account_uniffi_checksum_method_passwordflow_change_mbox_pass(
    ): Short
    external fun uniffi_mail_account_uniffi_checksum_method_passwordflow_change_pass(
    ): Short
    external fun uniffi_mail_account_uniffi_checksum_method_passwordflow_fido_details(
    ): Short
    external fun uniffi_mail_account_uniffi_checksum_method_passwordflow_get_state(
    ): Short
    external fun uniffi_mail_account_uniffi_checksum_method_passwordflow_has_fido(
    ): Short
    external fun uniffi_mail_account_uniffi_checksum_method_passwordflow_has_mbp(
    ): Short
    external fun uniffi_mail_account_uniffi_checksum_method_passwordflow_has_totp(
    ): Short
    external fun uniffi_mail_account_uniffi_checksum_method_passwordflow_password_validator(
    ): Short
    external fun uniffi_mail_account_uniffi_checksum_method_passwordflow_step_back(
    ): Short
    external fun uniffi_mail_account_uniffi_checksum_method_passwordflow_submit_fido(
    ): Short
    external fun uniffi_mail_account_uniffi_checksum_method_passwordflow_submit_totp(
    ): Short
    external fun uniffi_mail_account_uniffi_checksum_method_passwordvalidatorservice_validate(
    ): Short
    external fun uniffi_mail_account_uniffi_checksum_method_passwordvalidatorservicehandle_cancel(
    ): Short
    external fun uniffi_mail_account_uniffi_checksum_method_signupflow_available_countries(
    ): Short
    external fun uniffi_mail_account_uniffi_checksum_method_signupflow_available_domains(
    ): Short
    external fun uniffi_mail_account_uniffi_checksum_method_signupflow_complete(
    ): Short
    external fun uniffi_mail_account_uniffi_checksum_method_signupflow_create(
    ): Short
    external fun uniffi_mail_account_uniffi_checksum_method_signupflow_get_state(
    ): Short
    external fun uniffi_mail_account_uniffi_checksum_method_signupflow_password_validator(
    ): Short
    external fun uniffi_mail_account_uniffi_checksum_method_signupflow_skip_recovery(
    ): Short
    external fun uniffi_mail_account_uniffi_checksum_method_signupflow_step_back(
    ): Short
    external fun uniffi_mail_account_uniffi_checksum_method_signupflow_submit_external_username(
    ): Short
    external fun uniffi_mail_account_uniffi_checksum_method_signupflow_submit_internal_username(
    ): Short
    external fun uniffi_mail_account_uniffi_checksum_method_signupflow_submit_password(
    ): Short
    external fun uniffi_mail_account_uniffi_checksum_method_signupflow_submit_recovery_email(
    ): Short
    external fun uniffi_mail_account_uniffi_checksum_method_signupflow_submit_recovery_phone(
    ): Short
    /**
     * The one checksum for a passwordvalidatorservicecallback method, declared apart from the
     * other passwordvalidatorservice entries.
     */
    external fun uniffi_mail_account_uniffi_checksum_method_passwordvalidatorservicecallback_on_results(
    ): Short
    /**
     * The only declaration here that is not a checksum, and the only one that returns an Int
     * rather than a Short.
     */
    external fun ffi_mail_account_uniffi_uniffi_contract_version(
    ): Int
    
}
