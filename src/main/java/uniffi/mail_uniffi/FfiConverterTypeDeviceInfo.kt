/*
 * Serializes a DeviceInfo of thirteen fields (strings, an int, booleans, a double and a string
 * sequence) into and out of a byte buffer. read, allocationSize and write each visit the fields in
 * one fixed order, so a field that is added or moved in one of them must change in all three.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

internal object FfiConverterTypeDeviceInfo: FfiConverterRustBuffer<DeviceInfo> {
  override fun read(buf: ByteBuffer): DeviceInfo {
    // The constructor arguments follow write's order, so the Int read third becomes timezoneOffset
    // and the Double read eleventh becomes storage.
    return DeviceInfo(
      FfiConverterString.read(buf),
      FfiConverterString.read(buf),
      FfiConverterInt.read(buf),
      FfiConverterString.read(buf),
      FfiConverterString.read(buf),
      FfiConverterString.read(buf),
      FfiConverterString.read(buf),
      FfiConverterString.read(buf),
      FfiConverterBoolean.read(buf),
      FfiConverterString.read(buf),
      FfiConverterDouble.read(buf),
      FfiConverterBoolean.read(buf),
      FfiConverterSequenceString.read(buf),
      )
  }

  /**
   * Adds up each field's encoded size so the buffer can be sized before write fills it, and a
   * field left out here would leave the buffer too small.
   */
  override fun allocationSize(value: DeviceInfo) = (
            FfiConverterString.allocationSize(value.`language`)
            + FfiConverterString.allocationSize(value.`timezone`)
            + FfiConverterInt.allocationSize(value.`timezoneOffset`)
            + FfiConverterString.allocationSize(value.`model`)
            + FfiConverterString.allocationSize(value.`brand`)
            + FfiConverterString.allocationSize(value.`codename`)
            + FfiConverterString.allocationSize(value.`uuid`)
            + FfiConverterString.allocationSize(value.`country`)
            + FfiConverterBoolean.allocationSize(value.`rooted`)
            + FfiConverterString.allocationSize(value.`fontScale`)
            + FfiConverterDouble.allocationSize(value.`storage`)
            + FfiConverterBoolean.allocationSize(value.`darkMode`)
            + FfiConverterSequenceString.allocationSize(value.`keyboards`)
            )

  override fun write(value: DeviceInfo, buf: ByteBuffer) {
            FfiConverterString.write(value.`language`, buf)
            FfiConverterString.write(value.`timezone`, buf)
            FfiConverterInt.write(value.`timezoneOffset`, buf)
            FfiConverterString.write(value.`model`, buf)
            FfiConverterString.write(value.`brand`, buf)
            FfiConverterString.write(value.`codename`, buf)
            FfiConverterString.write(value.`uuid`, buf)
            FfiConverterString.write(value.`country`, buf)
            FfiConverterBoolean.write(value.`rooted`, buf)
            // fontScale is written as a string, not a number, so read also takes it with
            // FfiConverterString.
            FfiConverterString.write(value.`fontScale`, buf)
            FfiConverterDouble.write(value.`storage`, buf)
            FfiConverterBoolean.write(value.`darkMode`, buf)
            FfiConverterSequenceString.write(value.`keyboards`, buf)
  }
}
