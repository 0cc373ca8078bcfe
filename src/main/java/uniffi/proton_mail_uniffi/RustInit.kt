package uniffi.proton_mail_uniffi

/**
 * Loads the native `mail_uniffi` library on first access and exposes its
 * TLS initialization entry point.
 */
public object RustInit {
    init {
        // Runs once on first access, so the library loads before init_tls binds.
        System.loadLibrary("mail_uniffi")
    }

    @JvmStatic
    public external fun init_tls()
}
