/*
 * Six outcomes of a background execution. Five are singleton objects compared by identity, while
 * Failed is a data class, so a when needs is Failed to reach its text.
 */
package uniffi.mail_uniffi

/**
 * How a background execution ended; only Failed carries a message.
 */
sealed class BackgroundExecutionStatus {
    object SkippedNoActiveContexts : BackgroundExecutionStatus()

    object Executed : BackgroundExecutionStatus()

    object AbortedInBackground : BackgroundExecutionStatus()

    object AbortedInForeground : BackgroundExecutionStatus()

    object TimedOut : BackgroundExecutionStatus()

    data class Failed(
        val `v1`: kotlin.String
    ) : BackgroundExecutionStatus() {
        companion object
    }

    companion object
}
