/*
 * Passes ContactSuggestions objects across the FFI boundary as Long handles: lower clones the
 * object's handle, lift wraps a received handle, and read and write move that handle through the
 * buffer.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeContactSuggestions: FfiConverter<ContactSuggestions, Long> {
    override fun lower(value: ContactSuggestions): Long {
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): ContactSuggestions {
        return ContactSuggestions(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): ContactSuggestions {
        return lift(buf.getLong())
    }

    /**
     * Always eight bytes, the width of the single Long that write puts into the buffer.
     */
    override fun allocationSize(value: ContactSuggestions) = 8UL

    override fun write(value: ContactSuggestions, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
