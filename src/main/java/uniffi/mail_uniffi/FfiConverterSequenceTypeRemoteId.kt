/*
 * Serializes a List of RemoteId as a 4-byte count followed by each element in order; write lays
 * down exactly the bytes that allocationSize counts and that read consumes.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeRemoteId : FfiConverterRustBuffer<List<RemoteId>> {
    override fun read(buf: ByteBuffer): List<RemoteId> {
        val len = buf.getInt()
        return List<RemoteId>(len) {
            FfiConverterTypeRemoteId.read(buf)
        }
    }

    override fun allocationSize(value: List<RemoteId>): ULong {
        // This covers the Int count, so an empty list still needs 4 bytes.
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeRemoteId.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(
        value: List<RemoteId>,
        buf: ByteBuffer,
    ) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeRemoteId.write(it, buf)
        }
    }
}
