/*
 * Stores a MobileAction in 4 bytes as ordinal + 1, and read subtracts 1 to index values().
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeMobileAction: FfiConverterRustBuffer<MobileAction> {
    override fun read(buf: ByteBuffer): MobileAction
        = try {
            MobileAction.values()[buf.getInt() - 1]
        } catch (e: IndexOutOfBoundsException) {
            throw RuntimeException("invalid enum value, something is very wrong!!", e)
        }

    override fun allocationSize(value: MobileAction) = 4UL

    /**
     * Reordering the enum's constants changes every stored number, so both sides of the buffer
     * must share the same constant order.
     */
    override fun write(value: MobileAction, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
