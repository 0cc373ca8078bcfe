/*
 * Runs a cleanup task once a value is unreachable; destroy() calls clean() to run it sooner.
 */
package uniffi.mail_issue_reporter_service_uniffi

interface UniffiCleaner {
    interface Cleanable {
        fun clean()
    }

    fun register(value: Any, cleanUpTask: Runnable): Cleanable

    companion object
}
