/*
 * Synchronously sends one lowered PaymentObservabilityMetric to native code; nothing is returned
 * to the caller.
 */
package uniffi.mail_uniffi

fun `sendPaymentObservabilityMetric`(`metric`: PaymentObservabilityMetric) {
    uniffiRustCall() { _status ->
        UniffiLib.uniffi_mail_uniffi_fn_func_send_payment_observability_metric(
            FfiConverterTypePaymentObservabilityMetric.lower(`metric`),
            _status)
    }
}
