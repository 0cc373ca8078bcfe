/*
 * Encodes and decodes PaymentObservabilityMetric values as a 4-byte variant tag followed by one
 * PaymentObservabilityResponse payload. The payload is handled by
 * FfiConverterTypePaymentObservabilityResponse. read, allocationSize and write must agree on the
 * tag numbers 1 to 5 and on the order tag-then-payload, because the bytes are decoded back in that
 * same sequence.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypePaymentObservabilityMetric: FfiConverterRustBuffer<PaymentObservabilityMetric> {
    override fun read(buf: ByteBuffer): PaymentObservabilityMetric {
        
        // buf.int consumes the 4-byte tag and advances the position, so the payload read in each
        // branch starts right after it. A tag of 0 or anything above 5 throws.
        return when(buf.int) {
            1 -> PaymentObservabilityMetric.IapSubscribe(
                FfiConverterTypePaymentObservabilityResponse.read(buf),
                )
            2 -> PaymentObservabilityMetric.SendPaymentToken(
                FfiConverterTypePaymentObservabilityResponse.read(buf),
                )
            3 -> PaymentObservabilityMetric.CreateSubscription(
                FfiConverterTypePaymentObservabilityResponse.read(buf),
                )
            4 -> PaymentObservabilityMetric.GetSubscription(
                FfiConverterTypePaymentObservabilityResponse.read(buf),
                )
            5 -> PaymentObservabilityMetric.GetPlans(
                FfiConverterTypePaymentObservabilityResponse.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Every variant has the same size: 4 bytes of tag plus the response's size, which is also 4,
     * giving 8 bytes per metric.
     */
    override fun allocationSize(value: PaymentObservabilityMetric) = when(value) {
        is PaymentObservabilityMetric.IapSubscribe -> {
            (
                4UL
                + FfiConverterTypePaymentObservabilityResponse.allocationSize(value.v1)
            )
        }
        is PaymentObservabilityMetric.SendPaymentToken -> {
            (
                4UL
                + FfiConverterTypePaymentObservabilityResponse.allocationSize(value.v1)
            )
        }
        is PaymentObservabilityMetric.CreateSubscription -> {
            (
                4UL
                + FfiConverterTypePaymentObservabilityResponse.allocationSize(value.v1)
            )
        }
        is PaymentObservabilityMetric.GetSubscription -> {
            (
                4UL
                + FfiConverterTypePaymentObservabilityResponse.allocationSize(value.v1)
            )
        }
        is PaymentObservabilityMetric.GetPlans -> {
            (
                4UL
                + FfiConverterTypePaymentObservabilityResponse.allocationSize(value.v1)
            )
        }
    }

    override fun write(value: PaymentObservabilityMetric, buf: ByteBuffer) {
        // Each branch writes its tag before its payload, and the tags must match the numbers read
        // maps back. For example, GetPlans writes 5 and then its response.
        when(value) {
            is PaymentObservabilityMetric.IapSubscribe -> {
                buf.putInt(1)
                FfiConverterTypePaymentObservabilityResponse.write(value.v1, buf)
                // Unit gives every branch the same result type so the when can be used as an
                // expression.
                Unit
            }
            is PaymentObservabilityMetric.SendPaymentToken -> {
                buf.putInt(2)
                FfiConverterTypePaymentObservabilityResponse.write(value.v1, buf)
                Unit
            }
            is PaymentObservabilityMetric.CreateSubscription -> {
                buf.putInt(3)
                FfiConverterTypePaymentObservabilityResponse.write(value.v1, buf)
                Unit
            }
            is PaymentObservabilityMetric.GetSubscription -> {
                buf.putInt(4)
                FfiConverterTypePaymentObservabilityResponse.write(value.v1, buf)
                Unit
            }
            is PaymentObservabilityMetric.GetPlans -> {
                buf.putInt(5)
                FfiConverterTypePaymentObservabilityResponse.write(value.v1, buf)
                Unit
            }
        }.let { /* makes the `when` an expression, so it must be exhaustive */ }
    }
}
