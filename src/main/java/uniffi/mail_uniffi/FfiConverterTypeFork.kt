/*
 * Serializes a Fork as two strings, selector then id, with read, allocationSize and write kept in
 * that same order.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

internal object FfiConverterTypeFork: FfiConverterRustBuffer<Fork> {
    override fun read(buf: ByteBuffer): Fork {
        // The buffer carries no field tags, so the first string read must land in the slot that
        // write fills from selector.
        return Fork(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: Fork) = (
            FfiConverterString.allocationSize(value.selector)
            + FfiConverterString.allocationSize(value.id)
    )

    override fun write(value: Fork, buf: ByteBuffer) {
        FfiConverterString.write(value.selector, buf)
        FfiConverterString.write(value.id, buf)
    }
}
