package uniffi.mail_uniffi

/**
 * Adapts JNA's Cleaner.Cleanable to UniffiCleaner.Cleanable.
 */
internal class UniffiJnaCleanable(
    private val cleanable: com.sun.jna.internal.Cleaner.Cleanable,
) : UniffiCleaner.Cleanable {
    override fun clean() = cleanable.clean()
}
