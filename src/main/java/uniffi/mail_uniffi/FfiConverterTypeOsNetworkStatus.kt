/*
 * Serializes OsNetworkStatus as a single 4-byte integer equal to its ordinal plus one, so a valid
 * encoding is never zero, and reading subtracts one.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeOsNetworkStatus: FfiConverterRustBuffer<OsNetworkStatus> {
    override fun read(buf: ByteBuffer): OsNetworkStatus {
        return try {
            OsNetworkStatus.values()[buf.getInt() - 1]
        } catch (e: IndexOutOfBoundsException) {
            throw RuntimeException("invalid enum value, something is very wrong!!", e)
        }
    }

    /**
     * The size is fixed because every constant writes exactly the one Int below.
     */
    override fun allocationSize(value: OsNetworkStatus) = 4UL

    override fun write(value: OsNetworkStatus, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
