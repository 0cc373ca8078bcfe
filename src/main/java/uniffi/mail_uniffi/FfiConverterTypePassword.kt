/*
 * Converts Password to and from bytes as an unsigned-int mode followed by an optional
 * unsigned-long expiration time, handing each field to its own converter.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypePassword: FfiConverterRustBuffer<Password> {
    override fun read(buf: ByteBuffer): Password {
        return Password(
            mode = FfiConverterUInt.read(buf),
            expirationTime = FfiConverterOptionalULong.read(buf),
        )
    }

    override fun allocationSize(value: Password) = (
            FfiConverterUInt.allocationSize(value.mode)
            + FfiConverterOptionalULong.allocationSize(value.expirationTime)
    )

    override fun write(value: Password, buf: ByteBuffer) {
            // Mode goes before expiration, mirroring the order in which read consumes them.
            FfiConverterUInt.write(value.mode, buf)
            FfiConverterOptionalULong.write(value.expirationTime, buf)
    }
}
