/*
 * Reads and writes List<MobileAction> as an Int count followed by each action's bytes from
 * FfiConverterTypeMobileAction, in list order.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeMobileAction: FfiConverterRustBuffer<List<MobileAction>> {
    override fun read(buf: ByteBuffer): List<MobileAction> {
        val len = buf.getInt()
        return List<MobileAction>(len) {
            FfiConverterTypeMobileAction.read(buf)
        }
    }

    override fun allocationSize(value: List<MobileAction>): ULong {
        val sizeForLength = 4UL
        // Elements may report different sizes, so each one is sized on its own and the results are
        // summed rather than multiplied.
        val sizeForItems = value.map { FfiConverterTypeMobileAction.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<MobileAction>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeMobileAction.write(it, buf)
        }
    }
}
