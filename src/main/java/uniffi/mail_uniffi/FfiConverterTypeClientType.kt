/*
 * Sends a ClientType as a 4-byte Int equal to its ordinal plus one, so the first constant travels
 * as 1.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeClientType : FfiConverterRustBuffer<ClientType> {
    override fun read(buf: ByteBuffer) =
        try {
            // A value of 0 or above the constant count indexes outside values(), and the error is
            // rethrown as a RuntimeException.
            ClientType.values()[buf.getInt() - 1]
        } catch (e: IndexOutOfBoundsException) {
            throw RuntimeException("invalid enum value, something is very wrong!!", e)
        }

    override fun allocationSize(value: ClientType) = 4UL

    override fun write(
        value: ClientType,
        buf: ByteBuffer,
    ) {
        buf.putInt(value.ordinal + 1)
    }
}
