/*
 * Serializes QrLoginScanScreenViewTotalScreenId as a 4-byte Int equal to the ordinal plus one, and
 * read subtracts that one back.
 */
package uniffi.mail_account_uniffi

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterTypeQrLoginScanScreenViewTotalScreenId: FfiConverterRustBuffer<QrLoginScanScreenViewTotalScreenId> {
    override fun read(buf: ByteBuffer) = try {
        QrLoginScanScreenViewTotalScreenId.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        // Zero, negative or too-large values fall outside values() and are rethrown as
        // RuntimeException.
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: QrLoginScanScreenViewTotalScreenId) = 4UL

    override fun write(value: QrLoginScanScreenViewTotalScreenId, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
