/*
 * Passes Resolver objects across the boundary as 64-bit handles. A ResolverImpl hands over a clone
 * of its own handle, and any other implementation is stored in handleMap and referenced by the key
 * that insert returns.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeResolver: FfiConverter<Resolver, Long> {
    internal val handleMap = UniffiHandleMap<Resolver>()

    override fun lower(value: Resolver): Long {
        if (value is ResolverImpl) {
            return value.uniffiCloneHandle()
        } else {
            return handleMap.insert(value)
        }
    }

    override fun lift(value: Long): Resolver {
        // An even handle is wrapped as a new ResolverImpl, and an odd one is taken back out of
        // handleMap with remove.
        if ((value and 1L) == 0L) {
            return ResolverImpl(UniffiWithHandle, value)
        } else {
            return handleMap.remove(value)
        }
    }

    override fun read(buf: ByteBuffer): Resolver {
        return lift(buf.getLong())
    }

    override fun allocationSize(value: Resolver) = 8UL

    override fun write(value: Resolver, buf: ByteBuffer) {
        // Handles are always written as 8 bytes.
        buf.putLong(lower(value))
    }
}
