/*
 * Serializes device contact lists as an int element count followed by each contact in order. read
 * expects exactly this layout.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeDeviceContact: FfiConverterRustBuffer<List<DeviceContact>> {
    override fun read(buf: ByteBuffer): List<DeviceContact> {
        val len = buf.getInt()
        // Calls the element reader len times in index order, so each call consumes the next
        // contact from buf.
        return List<DeviceContact>(len) {
            FfiConverterTypeDeviceContact.read(buf)
        }
    }

    override fun allocationSize(value: List<DeviceContact>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeDeviceContact.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<DeviceContact>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeDeviceContact.write(it, buf)
        }
    }
}
