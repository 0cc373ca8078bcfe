/*
 * Converts a nullable Resolver to and from buffer bytes. A 0 flag alone encodes null, while a 1
 * flag is followed by whatever the Resolver converter writes.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeResolver: FfiConverterRustBuffer<Resolver?> {
    override fun read(buf: ByteBuffer): Resolver? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeResolver.read(buf)
    }

    override fun allocationSize(value: Resolver?): ULong {
        // An absent Resolver takes up exactly the single flag byte.
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeResolver.allocationSize(value)
        }
    }

    override fun write(value: Resolver?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeResolver.write(value, buf)
        }
    }
}
