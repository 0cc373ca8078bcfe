package uniffi.mail_uniffi

/**
 * Possible payments observability responses.
 * Type observability response API
 */
enum class PaymentObservabilityResponse {
    
    /**
     * Success.
     */
    SUCCESS,
    /**
     * HTTP 4xx error
     */
    HTTP4XX,
    /**
     * HTTP 5xx error
     */
    HTTP5XX,
    /**
     * Serialization error
     */
    SERIALIZATION_ERROR,
    /**
     * Unknown
     */
    UNKNOWN;
    /**
     * A `when` over these five constants is exhaustive, and the empty companion hosts extensions.
     */
    companion object
}
