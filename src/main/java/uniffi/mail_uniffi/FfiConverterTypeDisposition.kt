/*
 * Stores Disposition as a 4-byte int of its ordinal plus one, so the first constant is 1 and an
 * out-of-range value on read becomes a RuntimeException.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

internal object FfiConverterTypeDisposition: FfiConverterRustBuffer<Disposition> {
  override fun read(buf: ByteBuffer) = try {
      Disposition.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

  override fun allocationSize(value: Disposition) = 4UL

  override fun write(value: Disposition, buf: ByteBuffer) {
    buf.putInt(value.ordinal + 1)
  }
}
