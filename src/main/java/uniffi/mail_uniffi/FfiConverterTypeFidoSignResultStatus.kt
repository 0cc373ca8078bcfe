/*
 * Converts FidoSignResultStatus to and from a 4-byte integer in a ByteBuffer, storing the ordinal
 * plus one.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

internal object FfiConverterTypeFidoSignResultStatus : FfiConverterRustBuffer<FidoSignResultStatus> {
    override fun read(buf: ByteBuffer) = try {
        // A stored 1 selects the first constant (index 0); any value outside the constant range
        // throws.
        FidoSignResultStatus.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: FidoSignResultStatus) = 4UL

    override fun write(value: FidoSignResultStatus, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
