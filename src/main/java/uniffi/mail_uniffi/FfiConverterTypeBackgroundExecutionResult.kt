/*
 * Serializes a BackgroundExecutionResult as its status followed by two booleans, reading and
 * writing the fields in one fixed order. allocationSize sums the per-field sizes so a buffer can
 * be sized before write fills it.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeBackgroundExecutionResult: FfiConverterRustBuffer<BackgroundExecutionResult> {
    /**
     * The bytes carry no field names, so this order must match write exactly.
     */
    override fun read(buf: ByteBuffer): BackgroundExecutionResult {
        return BackgroundExecutionResult(
            FfiConverterTypeBackgroundExecutionStatus.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    override fun allocationSize(value: BackgroundExecutionResult) = (
            FfiConverterTypeBackgroundExecutionStatus.allocationSize(value.status)
            + FfiConverterBoolean.allocationSize(value.hasUnsentMessages)
            + FfiConverterBoolean.allocationSize(value.hasPendingActions)
    )

    override fun write(value: BackgroundExecutionResult, buf: ByteBuffer) {
        FfiConverterTypeBackgroundExecutionStatus.write(value.status, buf)
        FfiConverterBoolean.write(value.hasUnsentMessages, buf)
        FfiConverterBoolean.write(value.hasPendingActions, buf)
    }
}
