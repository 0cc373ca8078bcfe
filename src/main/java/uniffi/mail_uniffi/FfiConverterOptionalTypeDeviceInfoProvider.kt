/*
 * Encodes a nullable DeviceInfoProvider into a RustBuffer byte stream and decodes it back. A
 * one-byte presence tag always comes first, and FfiConverterTypeDeviceInfoProvider writes any
 * payload after it.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeDeviceInfoProvider: FfiConverterRustBuffer<DeviceInfoProvider?> {
    override fun read(buf: ByteBuffer): DeviceInfoProvider? {
        // Only a tag of 0 means null; any other byte value is taken as present, and the payload is
        // read next.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeDeviceInfoProvider.read(buf)
    }

    override fun allocationSize(value: DeviceInfoProvider?): ULong {
        if (value == null) {
            return 1u
        } else {
            return 1u + FfiConverterTypeDeviceInfoProvider.allocationSize(value)
        }
    }

    override fun write(value: DeviceInfoProvider?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeDeviceInfoProvider.write(value, buf)
        }
    }
}
