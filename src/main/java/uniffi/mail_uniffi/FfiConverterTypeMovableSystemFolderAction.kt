/*
 * Encodes a MovableSystemFolderAction as its localId followed by its folder name enum, and reads
 * them back in the same order.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Fields are encoded back to back in declaration order; read, allocationSize and write must agree.
 */
public object FfiConverterTypeMovableSystemFolderAction: FfiConverterRustBuffer<MovableSystemFolderAction> {
    override fun read(buf: ByteBuffer): MovableSystemFolderAction {
        return MovableSystemFolderAction(
            FfiConverterTypeId.read(buf),
            FfiConverterTypeMovableSystemFolder.read(buf),
        )
    }

    /**
     * The name adds 4 bytes: FfiConverterTypeMovableSystemFolder writes the ordinal plus one as an
     * Int, so the first constant goes out as 1.
     */
    override fun allocationSize(value: MovableSystemFolderAction) = (
            FfiConverterTypeId.allocationSize(value.`localId`) +
            FfiConverterTypeMovableSystemFolder.allocationSize(value.`name`)
    )

    override fun write(value: MovableSystemFolderAction, buf: ByteBuffer) {
        FfiConverterTypeId.write(value.`localId`, buf)
        FfiConverterTypeMovableSystemFolder.write(value.`name`, buf)
    }
}
