/*
 * Reads and writes the outcome of a user-stream step as a 4-byte tag, 1 for Ok and 2 for Error. An
 * Error also carries its ProtonError payload right after the tag.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeWatchUserStreamNextAsyncResult: FfiConverterRustBuffer<WatchUserStreamNextAsyncResult> {
    /**
     * The tag values must match those written in write; an unknown tag throws rather than
     * returning a default.
     */
    override fun read(buf: ByteBuffer): WatchUserStreamNextAsyncResult = when(buf.getInt()) {
        1 -> WatchUserStreamNextAsyncResult.Ok
        2 -> WatchUserStreamNextAsyncResult.Error(
            FfiConverterTypeProtonError.read(buf),
            )
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * For example, Ok needs 4 bytes, and Error needs 4 plus the size of its ProtonError.
     */
    override fun allocationSize(value: WatchUserStreamNextAsyncResult) = when(value) {
        is WatchUserStreamNextAsyncResult.Ok -> 4UL
        is WatchUserStreamNextAsyncResult.Error -> (
            4UL
            + FfiConverterTypeProtonError.allocationSize(value.v1)
        )
    }

    override fun write(value: WatchUserStreamNextAsyncResult, buf: ByteBuffer) {
        when(value) {
            is WatchUserStreamNextAsyncResult.Ok -> {
                buf.putInt(1)
                Unit
            }
            is WatchUserStreamNextAsyncResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeProtonError.write(value.v1, buf)
                Unit
            }
        }
    }
}
