/*
 * Maps SwipeAction to a 4-byte Int holding its declaration index plus one, and back again.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeSwipeAction: FfiConverterRustBuffer<SwipeAction> {
    override fun read(buf: ByteBuffer): SwipeAction {
        return try {
            // For example, wire value 2 picks the second constant, and an out-of-range value
            // becomes a RuntimeException.
            SwipeAction.values()[buf.getInt() - 1]
        } catch (e: IndexOutOfBoundsException) {
            throw RuntimeException("invalid enum value, something is very wrong!!", e)
        }
    }

    override fun allocationSize(value: SwipeAction) = 4UL

    override fun write(value: SwipeAction, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
