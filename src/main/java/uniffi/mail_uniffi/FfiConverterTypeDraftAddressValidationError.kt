/*
 * Stores DraftAddressValidationError as a 4-byte int of its ordinal plus one, and read subtracts
 * one, so 0 or a value past the last constant ends in a RuntimeException.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

internal object FfiConverterTypeDraftAddressValidationError: FfiConverterRustBuffer<DraftAddressValidationError> {
  override fun read(buf: ByteBuffer) = try {
      DraftAddressValidationError.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

  override fun allocationSize(value: DraftAddressValidationError) = 4UL

  override fun write(value: DraftAddressValidationError, buf: ByteBuffer) {
    buf.putInt(value.ordinal + 1)
  }
}
