/*
 * Converts HumanVerificationViewLoadingStatus to a 4-byte int (ordinal + 1) and back;
 * allocationSize is fixed at 4 because putInt always writes four bytes.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeHumanVerificationViewLoadingStatus: FfiConverterRustBuffer<HumanVerificationViewLoadingStatus> {
    /**
     * A stored 0 gives index -1, which throws and is wrapped in RuntimeException.
     */
    override fun read(buf: ByteBuffer) = try {
        HumanVerificationViewLoadingStatus.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: HumanVerificationViewLoadingStatus) = 4UL

    override fun write(value: HumanVerificationViewLoadingStatus, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
