/*
 * Encodes DraftSyncStatus as a 4-byte Int of its ordinal plus one; read subtracts one to index
 * values() and turns an out-of-range number into a RuntimeException.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeDraftSyncStatus: FfiConverterRustBuffer<DraftSyncStatus> {
    override fun read(buf: ByteBuffer) = try {
        DraftSyncStatus.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: DraftSyncStatus) = 4UL

    override fun write(value: DraftSyncStatus, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
