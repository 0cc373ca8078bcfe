/*
 * Encodes a two-way result as a 4-byte tag followed by an optional payload: tag 1 is Ok with
 * nothing after it, and tag 2 is Error followed by a ProtonError written by that type's own
 * converter. allocationSize sizes the buffer that write then fills, so all three methods must
 * agree on this layout.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeWatchUserFeatureFlagsStreamNextAsyncResult: FfiConverterRustBuffer<WatchUserFeatureFlagsStreamNextAsyncResult> {
    /**
     * Any tag other than 1 or 2 means the bytes do not match what write produces, so reading stops
     * with an exception instead of guessing a variant.
     */
    override fun read(buf: ByteBuffer): WatchUserFeatureFlagsStreamNextAsyncResult = when(buf.getInt()) {
        1 -> WatchUserFeatureFlagsStreamNextAsyncResult.Ok
        2 -> WatchUserFeatureFlagsStreamNextAsyncResult.Error(
            FfiConverterTypeProtonError.read(buf),
            )
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * Ok always takes exactly 4 bytes for the tag, while Error takes 4 plus whatever the
     * ProtonError converter reports for v1.
     */
    override fun allocationSize(value: WatchUserFeatureFlagsStreamNextAsyncResult) = when(value) {
        is WatchUserFeatureFlagsStreamNextAsyncResult.Ok -> 4UL
        is WatchUserFeatureFlagsStreamNextAsyncResult.Error -> (
            4UL
            + FfiConverterTypeProtonError.allocationSize(value.v1)
        )
    }

    override fun write(value: WatchUserFeatureFlagsStreamNextAsyncResult, buf: ByteBuffer) {
        when(value) {
            is WatchUserFeatureFlagsStreamNextAsyncResult.Ok -> {
                buf.putInt(1)
                Unit
            }
            is WatchUserFeatureFlagsStreamNextAsyncResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeProtonError.write(value.v1, buf)
                Unit
            }
        }
    }
}
