/*
 * Writes and reads QrLoginShowQrCodeScreenViewTotalScreenId as one 4-byte Int, the ordinal shifted
 * up by one, so allocationSize is fixed.
 */
package uniffi.mail_account_uniffi

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterTypeQrLoginShowQrCodeScreenViewTotalScreenId: FfiConverterRustBuffer<QrLoginShowQrCodeScreenViewTotalScreenId> {
    override fun read(buf: ByteBuffer) = try {
        // For example, a stored 1 reads as index 0, the first declared constant.
        QrLoginShowQrCodeScreenViewTotalScreenId.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: QrLoginShowQrCodeScreenViewTotalScreenId) = 4UL

    override fun write(value: QrLoginShowQrCodeScreenViewTotalScreenId, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
