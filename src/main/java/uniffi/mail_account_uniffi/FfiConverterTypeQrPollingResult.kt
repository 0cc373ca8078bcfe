/*
 * Maps each QrPollingResult to a fixed 4-byte Int, ordinal plus one, and back.
 */
package uniffi.mail_account_uniffi

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterTypeQrPollingResult: FfiConverterRustBuffer<QrPollingResult> {
    override fun read(buf: ByteBuffer) = try {
        QrPollingResult.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: QrPollingResult) = 4UL

    override fun write(value: QrPollingResult, buf: ByteBuffer) {
        // Reordering the enum's constants changes these wire values, so both sides must share one
        // order.
        buf.putInt(value.ordinal + 1)
    }
}
