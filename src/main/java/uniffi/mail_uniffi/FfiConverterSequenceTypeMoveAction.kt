/*
 * Reads and writes List<MoveAction> as an Int count followed by each action's bytes from
 * FfiConverterTypeMoveAction, in list order.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeMoveAction: FfiConverterRustBuffer<List<MoveAction>> {
    override fun read(buf: ByteBuffer): List<MoveAction> {
        val len = buf.getInt()
        // A negative count makes List throw IllegalArgumentException, and a count of zero gives an
        // empty list without reading any further.
        return List<MoveAction>(len) {
            FfiConverterTypeMoveAction.read(buf)
        }
    }

    override fun allocationSize(value: List<MoveAction>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeMoveAction.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<MoveAction>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeMoveAction.write(it, buf)
        }
    }
}
