/*
 * Maps each AddressStatus to a 4-byte integer one above its ordinal, and back.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeAddressStatus: FfiConverterRustBuffer<AddressStatus> {
    override fun read(buf: ByteBuffer) = try {
        // Tag 0, or a tag past the last constant, lands outside values() and is rethrown.
        AddressStatus.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: AddressStatus) = 4UL

    override fun write(value: AddressStatus, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
