/*
 * Serializes an OpenDraft by delegating to the Draft converter and then the DraftSyncStatus
 * converter, so the draft bytes come directly before the status bytes.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeOpenDraft: FfiConverterRustBuffer<OpenDraft> {
    override fun read(buf: ByteBuffer): OpenDraft {
        return OpenDraft(
            FfiConverterTypeDraft.read(buf),
            FfiConverterTypeDraftSyncStatus.read(buf),
        )
    }

    /**
     * The total size is the sum of both parts, with no header of its own.
     */
    override fun allocationSize(value: OpenDraft) = (
            FfiConverterTypeDraft.allocationSize(value.draft) +
            FfiConverterTypeDraftSyncStatus.allocationSize(value.syncStatus)
    )

    override fun write(value: OpenDraft, buf: ByteBuffer) {
            FfiConverterTypeDraft.write(value.draft, buf)
            FfiConverterTypeDraftSyncStatus.write(value.syncStatus, buf)
    }
}
