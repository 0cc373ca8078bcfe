/*
 * Encodes AutoDeleteBanner as its state followed by its folder, giving each field to its own
 * converter. The size is the sum of the two field sizes, and the write order mirrors read.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeAutoDeleteBanner: FfiConverterRustBuffer<AutoDeleteBanner> {
    override fun read(buf: ByteBuffer): AutoDeleteBanner {
        return AutoDeleteBanner(
            FfiConverterTypeAutoDeleteState.read(buf),
            FfiConverterTypeSpamOrTrash.read(buf),
        )
    }

    override fun allocationSize(value: AutoDeleteBanner): ULong {
        return (
            FfiConverterTypeAutoDeleteState.allocationSize(value.`state`)
            + FfiConverterTypeSpamOrTrash.allocationSize(value.`folder`)
        )
    }

    /**
     * Writing the folder before the state would make read decode each field with the wrong
     * converter.
     */
    override fun write(value: AutoDeleteBanner, buf: ByteBuffer) {
        FfiConverterTypeAutoDeleteState.write(value.`state`, buf)
        FfiConverterTypeSpamOrTrash.write(value.`folder`, buf)
    }
}
