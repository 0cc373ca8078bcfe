/*
 * Serializes a DeviceContactSuggestion, which holds only its email string, so its encoded form and
 * size in read, allocationSize and write are exactly those of that one string.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

internal object FfiConverterTypeDeviceContactSuggestion: FfiConverterRustBuffer<DeviceContactSuggestion> {
  override fun read(buf: ByteBuffer): DeviceContactSuggestion {
    return DeviceContactSuggestion(
      FfiConverterString.read(buf),
      )
  }

  override fun allocationSize(value: DeviceContactSuggestion) = (
            FfiConverterString.allocationSize(value.`email`)
            )

  override fun write(value: DeviceContactSuggestion, buf: ByteBuffer) {
            FfiConverterString.write(value.`email`, buf)
  }
}
