/*
 * Moves ChallengeNotifier callbacks across the boundary as 64-bit handles. An object that is
 * already a ChallengeNotifierImpl sends a clone of its handle. Any other implementation is stored
 * in handleMap and its key is sent instead, and lift uses the handle's low bit to decide which of
 * the two paths applies.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeChallengeNotifier: FfiConverter<ChallengeNotifier, Long> {
    internal val handleMap = UniffiHandleMap<ChallengeNotifier>()

    override fun lower(value: ChallengeNotifier): Long {
        if (value is ChallengeNotifierImpl) {
            return value.uniffiCloneHandle()
        } else {
            // Kotlin-side implementations have no native handle of their own, so a handleMap key
            // stands in for them.
            return handleMap.insert(value)
        }
    }

    override fun lift(value: Long): ChallengeNotifier {
        // Even handles come from the Rust side; odd ones are entries in handleMap.
        if ((value and 1.toLong()) == 0.toLong()) {
            return ChallengeNotifierImpl(UniffiWithHandle, value)
        } else {
            return handleMap.remove(value)
        }
    }

    override fun read(buf: ByteBuffer): ChallengeNotifier {
        return lift(buf.getLong())
    }

    override fun allocationSize(value: ChallengeNotifier) = 8UL

    override fun write(value: ChallengeNotifier, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
