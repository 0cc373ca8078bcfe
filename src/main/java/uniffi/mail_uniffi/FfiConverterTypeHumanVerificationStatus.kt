/*
 * Writes a HumanVerificationStatus as its ordinal plus one in 4 bytes, matching allocationSize,
 * and reads it back by index.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeHumanVerificationStatus: FfiConverterRustBuffer<HumanVerificationStatus> {
    /**
     * Any int outside 1..values().size fails the lookup and surfaces as RuntimeException.
     */
    override fun read(buf: ByteBuffer) = try {
        HumanVerificationStatus.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: HumanVerificationStatus) = 4UL

    override fun write(value: HumanVerificationStatus, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
