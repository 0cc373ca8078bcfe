/*
 * Passes a SearchScroller as a 64-bit handle: lower clones the object's handle, lift wraps a
 * received handle in a new object, and read and write move that handle as an 8-byte long.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeSearchScroller: FfiConverter<SearchScroller, Long> {
    override fun lower(value: SearchScroller): Long {
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): SearchScroller {
        return SearchScroller(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): SearchScroller {
        return lift(buf.getLong())
    }

    override fun allocationSize(value: SearchScroller) = 8UL

    override fun write(value: SearchScroller, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
