package uniffi.mail_uniffi

/**
 * Either a known reason from EventErrorReason or a wrapped ProtonError.
 */
sealed class EventError {
    data class Reason(
        val v1: EventErrorReason
    ) : EventError() {
        companion object
    }

    data class Other(
        val v1: ProtonError
    ) : EventError() {
        companion object
    }

    companion object
}
