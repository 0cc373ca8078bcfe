/*
 * Pairs one payment operation, chosen by subclass, with its observability outcome stored in v1 as
 * a PaymentObservabilityResponse; because the class is sealed, a when over it can cover every case
 * without an else branch.
 */
package uniffi.mail_uniffi

/**
 * Payments observability
 * Type observability metric API
 */
sealed class PaymentObservabilityMetric {
    
    /**
     * Equal to another IapSubscribe only when both hold the same response.
     */
    data class IapSubscribe(val v1: PaymentObservabilityResponse) : PaymentObservabilityMetric() {
        companion object
    }
    
    data class SendPaymentToken(val v1: PaymentObservabilityResponse) : PaymentObservabilityMetric() {
        companion object
    }
    
    data class CreateSubscription(val v1: PaymentObservabilityResponse) : PaymentObservabilityMetric() {
        companion object
    }
    
    data class GetSubscription(val v1: PaymentObservabilityResponse) : PaymentObservabilityMetric() {
        companion object
    }
    
    data class GetPlans(val v1: PaymentObservabilityResponse) : PaymentObservabilityMetric() {
        companion object
    }
    
    companion object
}
