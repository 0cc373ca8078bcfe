/*
 * Encodes a RegisteredDevice as four fields in sequence: a device token string, an environment,
 * and two optional ints for ping and push notification status. read consumes them in the order
 * write produces them. allocationSize sums the per-field sizes, so a buffer can be sized before
 * writing.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeRegisteredDevice: FfiConverterRustBuffer<RegisteredDevice> {
    override fun read(buf: ByteBuffer): RegisteredDevice {
        // Arguments are positional, so the two optional ints match their constructor parameters by
        // order alone.
        return RegisteredDevice(
            FfiConverterString.read(buf),
            FfiConverterTypeDeviceEnvironment.read(buf),
            FfiConverterOptionalInt.read(buf),
            FfiConverterOptionalInt.read(buf),
        )
    }

    override fun allocationSize(value: RegisteredDevice) = (
            FfiConverterString.allocationSize(value.`deviceToken`) +
            FfiConverterTypeDeviceEnvironment.allocationSize(value.`environment`) +
            FfiConverterOptionalInt.allocationSize(value.`pingNotificationStatus`) +
            FfiConverterOptionalInt.allocationSize(value.`pushNotificationStatus`)
    )

    override fun write(value: RegisteredDevice, buf: ByteBuffer) {
            FfiConverterString.write(value.`deviceToken`, buf)
            FfiConverterTypeDeviceEnvironment.write(value.`environment`, buf)
            // The ping status must come before push status, mirroring read.
            FfiConverterOptionalInt.write(value.`pingNotificationStatus`, buf)
            FfiConverterOptionalInt.write(value.`pushNotificationStatus`, buf)
    }
}
