/*
 * Encodes the hidden and visible message-action lists as two consecutive sequences, in that order,
 * with no extra framing.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeAllMessageActions: FfiConverterRustBuffer<AllMessageActions> {
    override fun read(buf: ByteBuffer): AllMessageActions {
        return AllMessageActions(
            FfiConverterSequenceTypeMessageAction.read(buf),
            FfiConverterSequenceTypeMessageAction.read(buf),
        )
    }

    override fun allocationSize(value: AllMessageActions) = (
            FfiConverterSequenceTypeMessageAction.allocationSize(value.`hiddenMessageActions`)
            + FfiConverterSequenceTypeMessageAction.allocationSize(value.`visibleMessageActions`)
    )

    override fun write(value: AllMessageActions, buf: ByteBuffer) {
        // The buffer position advances past the hidden list before this write, so the visible list
        // follows it directly.
        FfiConverterSequenceTypeMessageAction.write(value.`hiddenMessageActions`, buf)
        FfiConverterSequenceTypeMessageAction.write(value.`visibleMessageActions`, buf)
    }
}
