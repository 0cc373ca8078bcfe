package uniffi.mail_issue_reporter_service_uniffi

/**
 * A cleaner on JNA's own cleaner thread; it works on every JVM and Android version.
 */
internal class UniffiJnaCleaner : UniffiCleaner {
    private val cleaner = com.sun.jna.internal.Cleaner.getCleaner()

    override fun register(value: Any, cleanUpTask: Runnable): UniffiCleaner.Cleanable =
        UniffiJnaCleanable(cleaner.register(value, cleanUpTask))
}
