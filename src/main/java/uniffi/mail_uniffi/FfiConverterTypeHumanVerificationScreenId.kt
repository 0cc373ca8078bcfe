/*
 * Maps HumanVerificationScreenId to and from a 4-byte int: write stores ordinal + 1, read
 * subtracts one and indexes values().
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeHumanVerificationScreenId: FfiConverterRustBuffer<HumanVerificationScreenId> {
    override fun read(buf: ByteBuffer) = try {
        // The first constant is stored as 1, so a stored 1 reads back as values()[0].
        HumanVerificationScreenId.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: HumanVerificationScreenId) = 4UL

    override fun write(value: HumanVerificationScreenId, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
