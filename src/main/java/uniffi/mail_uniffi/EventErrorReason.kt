package uniffi.mail_uniffi

/**
 * Why the event loop could not apply the server's events.
 */
enum class EventErrorReason {
    /**
     * The events could not be applied and the local data must be refreshed
     */
    REFRESH,
    /**
     * A subscriber failed while handling an event
     */
    SUBSCRIBER;

    companion object
}
