/*
 * Converts a LabelAsOutput to and from a ByteBuffer as a boolean inputLabelIsEmpty followed by an
 * optional undo value, with read, write and allocationSize handling the two in that order.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeLabelAsOutput: FfiConverterRustBuffer<LabelAsOutput> {
    override fun read(buf: ByteBuffer): LabelAsOutput {
        return LabelAsOutput(
            FfiConverterBoolean.read(buf),
            FfiConverterOptionalTypeUndo.read(buf),
        )
    }

    override fun allocationSize(value: LabelAsOutput) = (
            FfiConverterBoolean.allocationSize(value.inputLabelIsEmpty) +
            FfiConverterOptionalTypeUndo.allocationSize(value.undo)
    )

    override fun write(value: LabelAsOutput, buf: ByteBuffer) {
            FfiConverterBoolean.write(value.inputLabelIsEmpty, buf)
            FfiConverterOptionalTypeUndo.write(value.undo, buf)
    }
}
