/*
 * Moves a DeviceContact through the byte buffer as key, name and emails, in that order, and
 * allocationSize adds up each field's size so the buffer can be sized before write.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

internal object FfiConverterTypeDeviceContact: FfiConverterRustBuffer<DeviceContact> {
  override fun read(buf: ByteBuffer): DeviceContact {
    // The arguments are positional, so this read order must mirror write or the fields land in the
    // wrong slots.
    return DeviceContact(
      FfiConverterString.read(buf),
      FfiConverterString.read(buf),
      FfiConverterSequenceString.read(buf),
      )
  }

  override fun allocationSize(value: DeviceContact) = (
            FfiConverterString.allocationSize(value.`key`)
            + FfiConverterString.allocationSize(value.`name`)
            + FfiConverterSequenceString.allocationSize(value.`emails`)
            )

  override fun write(value: DeviceContact, buf: ByteBuffer) {
            FfiConverterString.write(value.`key`, buf)
            FfiConverterString.write(value.`name`, buf)
            FfiConverterSequenceString.write(value.`emails`, buf)
  }
}
