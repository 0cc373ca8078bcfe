package uniffi.mail_uniffi

/**
 * Makes the core panic on purpose; the panic comes back as an [InternalException].
 */
fun `makeMeCrash`() {
    uniffiRustCall() { _status ->
        UniffiLib.uniffi_mail_uniffi_fn_func_make_me_crash(
            _status)
    }
}
