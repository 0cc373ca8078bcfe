/*
 * Stores DeviceEnvironment as a 4-byte int holding its ordinal plus one.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

internal object FfiConverterTypeDeviceEnvironment: FfiConverterRustBuffer<DeviceEnvironment> {
  override fun read(buf: ByteBuffer) = try {
      // A stored 1 gives the first constant, while 0 or a value past the last one raises an index
      // error that is rethrown as RuntimeException.
      DeviceEnvironment.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

  override fun allocationSize(value: DeviceEnvironment) = 4UL

  override fun write(value: DeviceEnvironment, buf: ByteBuffer) {
    buf.putInt(value.ordinal + 1)
  }
}
