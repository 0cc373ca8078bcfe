/*
 * Encodes a pair of list-action sequences back to back, hidden first and then visible, adding no
 * header of its own.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeAllListActions: FfiConverterRustBuffer<AllListActions> {
    override fun read(buf: ByteBuffer): AllListActions {
        return AllListActions(
            FfiConverterSequenceTypeListActions.read(buf),
            FfiConverterSequenceTypeListActions.read(buf),
        )
    }

    override fun allocationSize(value: AllListActions) = (
            FfiConverterSequenceTypeListActions.allocationSize(value.`hiddenListActions`)
            + FfiConverterSequenceTypeListActions.allocationSize(value.`visibleListActions`)
    )

    override fun write(value: AllListActions, buf: ByteBuffer) {
        // Write order must mirror the order read consumes, or the two lists trade places.
        FfiConverterSequenceTypeListActions.write(value.`hiddenListActions`, buf)
        FfiConverterSequenceTypeListActions.write(value.`visibleListActions`, buf)
    }
}
