/*
 * Runs cleanUpTask once value becomes unreachable, or earlier when clean() is called.
 */
package uniffi.mail_uniffi

interface UniffiCleaner {
    interface Cleanable {
        fun clean()
    }

    fun register(value: Any, cleanUpTask: Runnable): Cleanable

    companion object
}
