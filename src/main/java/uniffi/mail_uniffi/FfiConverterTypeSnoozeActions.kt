/*
 * Serializes SnoozeActions as a sequence of SnoozeTime options followed by the showUnsnooze
 * Boolean, in the same order for read, size and write.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeSnoozeActions: FfiConverterRustBuffer<SnoozeActions> {
    override fun read(buf: ByteBuffer): SnoozeActions {
        // The whole variable-length options sequence must be consumed before the flag can be read,
        // because the flag comes right after it.
        return SnoozeActions(
            FfiConverterSequenceTypeSnoozeTime.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    override fun allocationSize(value: SnoozeActions) = (
            FfiConverterSequenceTypeSnoozeTime.allocationSize(value.`options`) +
            FfiConverterBoolean.allocationSize(value.`showUnsnooze`)
    )

    override fun write(value: SnoozeActions, buf: ByteBuffer) {
        FfiConverterSequenceTypeSnoozeTime.write(value.`options`, buf)
        FfiConverterBoolean.write(value.`showUnsnooze`, buf)
    }
}
