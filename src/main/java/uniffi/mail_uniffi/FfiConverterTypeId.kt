/*
 * Serializes an Id by writing its single ULong value field, so its size and layout are exactly
 * those of FfiConverterULong.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeId: FfiConverterRustBuffer<Id> {
    override fun read(buf: ByteBuffer) = Id(
        FfiConverterULong.read(buf),
    )

    override fun allocationSize(value: Id) = (
            FfiConverterULong.allocationSize(value.value)
    )

    override fun write(value: Id, buf: ByteBuffer) {
        FfiConverterULong.write(value.value, buf)
    }
}
