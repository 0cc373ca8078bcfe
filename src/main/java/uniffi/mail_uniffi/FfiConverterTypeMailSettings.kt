/*
 * Converts a MailSettings record to and from the byte form that the MailSettingsResult and
 * MailSettingsSyncResult converters embed after their Ok tag. Each of the 41 fields goes in turn
 * to the converter for its type, which reads, sizes or writes that one field. The object keeps no
 * state of its own. The buffer position is the only shared state: each nested call starts where
 * the previous one stopped, so one misplaced field shifts every field after it.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Fields are encoded back to back in declaration order; read, allocationSize and write must agree.
 */
public object FfiConverterTypeMailSettings: FfiConverterRustBuffer<MailSettings> {
    /**
     * Builds the record from 41 consecutive nested reads. If any nested read throws, the exception
     * propagates and the buffer position is left partway through the record.
     */
    override fun read(buf: ByteBuffer): MailSettings {
        // Arguments are positional, so the nth read becomes the nth constructor parameter. The
        // sequence of converter types here must mirror the order of the write calls below, not
        // merely contain the same types.
        return MailSettings(
            FfiConverterTypeAlmostAllMail.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterOptionalUInt.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterOptionalBoolean.read(buf),
            FfiConverterTypeComposerMode.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterUInt.read(buf),
            FfiConverterString.read(buf),
            FfiConverterTypeMimeType.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterUInt.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterTypeMessageButtons.read(buf),
            FfiConverterOptionalTypeMobileSettings.read(buf),
            FfiConverterOptionalTypeNextMessageOnMove.read(buf),
            FfiConverterUInt.read(buf),
            FfiConverterTypePgpScheme.read(buf),
            FfiConverterTypePmSignature.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterTypeMimeType.read(buf),
            FfiConverterTypeComposerDirection.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterTypeShowImages.read(buf),
            FfiConverterTypeMimeType.read(buf),
            FfiConverterTypeShowMoved.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalTypeSpamAction.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterTypeSwipeAction.read(buf),
            FfiConverterTypeSwipeAction.read(buf),
            FfiConverterString.read(buf),
            FfiConverterTypeViewLayout.read(buf),
            FfiConverterTypeViewMode.read(buf),
        )
    }

    /**
     * The total is the sum of each field's own size, so the string and optional fields make it
     * vary from value to value. Nothing is added for a tag or prefix of this record itself. For
     * example, MailSettingsResult.Ok sizes itself as 4 for its variant tag plus this sum.
     */
    override fun allocationSize(value: MailSettings) = (
            FfiConverterTypeAlmostAllMail.allocationSize(value.`almostAllMail`) +
            FfiConverterBoolean.allocationSize(value.`attachPublicKey`) +
            FfiConverterOptionalUInt.allocationSize(value.`autoDeleteSpamAndTrashDays`) +
            FfiConverterBoolean.allocationSize(value.`autoSaveContacts`) +
            FfiConverterOptionalBoolean.allocationSize(value.`blockSenderConfirmation`) +
            FfiConverterTypeComposerMode.allocationSize(value.`composerMode`) +
            FfiConverterBoolean.allocationSize(value.`confirmLink`) +
            FfiConverterUInt.allocationSize(value.`delaySendSeconds`) +
            FfiConverterString.allocationSize(value.`displayName`) +
            FfiConverterTypeMimeType.allocationSize(value.`draftMimeType`) +
            FfiConverterBoolean.allocationSize(value.`enableFolderColor`) +
            FfiConverterOptionalString.allocationSize(value.`fontFace`) +
            FfiConverterBoolean.allocationSize(value.`hideRemoteImages`) +
            FfiConverterBoolean.allocationSize(value.`hideEmbeddedImages`) +
            FfiConverterBoolean.allocationSize(value.`hideSenderImages`) +
            FfiConverterUInt.allocationSize(value.`imageProxy`) +
            FfiConverterBoolean.allocationSize(value.`inheritParentFolderColor`) +
            FfiConverterTypeMessageButtons.allocationSize(value.`messageButtons`) +
            FfiConverterOptionalTypeMobileSettings.allocationSize(value.`mobileSettings`) +
            FfiConverterOptionalTypeNextMessageOnMove.allocationSize(value.`nextMessageOnMove`) +
            FfiConverterUInt.allocationSize(value.`numMessagePerPage`) +
            FfiConverterTypePgpScheme.allocationSize(value.`pgpScheme`) +
            FfiConverterTypePmSignature.allocationSize(value.`pmSignature`) +
            FfiConverterBoolean.allocationSize(value.`pmSignatureReferralLink`) +
            FfiConverterBoolean.allocationSize(value.`promptPin`) +
            FfiConverterTypeMimeType.allocationSize(value.`receiveMimeType`) +
            FfiConverterTypeComposerDirection.allocationSize(value.`rightToLeft`) +
            FfiConverterBoolean.allocationSize(value.`shortcuts`) +
            FfiConverterTypeShowImages.allocationSize(value.`showImages`) +
            FfiConverterTypeMimeType.allocationSize(value.`showMimeType`) +
            FfiConverterTypeShowMoved.allocationSize(value.`showMoved`) +
            FfiConverterBoolean.allocationSize(value.`sign`) +
            FfiConverterString.allocationSize(value.`signature`) +
            FfiConverterOptionalTypeSpamAction.allocationSize(value.`spamAction`) +
            FfiConverterBoolean.allocationSize(value.`stickyLabels`) +
            FfiConverterBoolean.allocationSize(value.`submissionAccess`) +
            FfiConverterTypeSwipeAction.allocationSize(value.`swipeLeft`) +
            FfiConverterTypeSwipeAction.allocationSize(value.`swipeRight`) +
            FfiConverterString.allocationSize(value.`theme`) +
            FfiConverterTypeViewLayout.allocationSize(value.`viewLayout`) +
            FfiConverterTypeViewMode.allocationSize(value.`viewMode`)
    )

    /**
     * Writes at the buffer's current position. The buffer needs at least allocationSize(value)
     * bytes remaining, because a ByteBuffer put past the limit raises BufferOverflowException
     * partway through the record.
     */
    override fun write(value: MailSettings, buf: ByteBuffer) {
        FfiConverterTypeAlmostAllMail.write(value.`almostAllMail`, buf)
        FfiConverterBoolean.write(value.`attachPublicKey`, buf)
        // A nullable field must be written with the same Optional converter that read uses at the
        // same position, so that both sides agree on how absence is encoded.
        FfiConverterOptionalUInt.write(value.`autoDeleteSpamAndTrashDays`, buf)
        FfiConverterBoolean.write(value.`autoSaveContacts`, buf)
        FfiConverterOptionalBoolean.write(value.`blockSenderConfirmation`, buf)
        FfiConverterTypeComposerMode.write(value.`composerMode`, buf)
        FfiConverterBoolean.write(value.`confirmLink`, buf)
        FfiConverterUInt.write(value.`delaySendSeconds`, buf)
        FfiConverterString.write(value.`displayName`, buf)
        FfiConverterTypeMimeType.write(value.`draftMimeType`, buf)
        FfiConverterBoolean.write(value.`enableFolderColor`, buf)
        FfiConverterOptionalString.write(value.`fontFace`, buf)
        // These three Booleans sit side by side, as do other same-typed runs in this record.
        // Swapping two of them in write alone would still decode without error, but each value
        // would land in the wrong field.
        FfiConverterBoolean.write(value.`hideRemoteImages`, buf)
        FfiConverterBoolean.write(value.`hideEmbeddedImages`, buf)
        FfiConverterBoolean.write(value.`hideSenderImages`, buf)
        FfiConverterUInt.write(value.`imageProxy`, buf)
        FfiConverterBoolean.write(value.`inheritParentFolderColor`, buf)
        FfiConverterTypeMessageButtons.write(value.`messageButtons`, buf)
        FfiConverterOptionalTypeMobileSettings.write(value.`mobileSettings`, buf)
        FfiConverterOptionalTypeNextMessageOnMove.write(value.`nextMessageOnMove`, buf)
        FfiConverterUInt.write(value.`numMessagePerPage`, buf)
        FfiConverterTypePgpScheme.write(value.`pgpScheme`, buf)
        FfiConverterTypePmSignature.write(value.`pmSignature`, buf)
        FfiConverterBoolean.write(value.`pmSignatureReferralLink`, buf)
        FfiConverterBoolean.write(value.`promptPin`, buf)
        FfiConverterTypeMimeType.write(value.`receiveMimeType`, buf)
        FfiConverterTypeComposerDirection.write(value.`rightToLeft`, buf)
        FfiConverterBoolean.write(value.`shortcuts`, buf)
        FfiConverterTypeShowImages.write(value.`showImages`, buf)
        FfiConverterTypeMimeType.write(value.`showMimeType`, buf)
        FfiConverterTypeShowMoved.write(value.`showMoved`, buf)
        FfiConverterBoolean.write(value.`sign`, buf)
        FfiConverterString.write(value.`signature`, buf)
        FfiConverterOptionalTypeSpamAction.write(value.`spamAction`, buf)
        FfiConverterBoolean.write(value.`stickyLabels`, buf)
        FfiConverterBoolean.write(value.`submissionAccess`, buf)
        // swipeLeft precedes swipeRight, mirroring the two SwipeAction reads in read. Both use one
        // converter, so only their position tells them apart.
        FfiConverterTypeSwipeAction.write(value.`swipeLeft`, buf)
        FfiConverterTypeSwipeAction.write(value.`swipeRight`, buf)
        FfiConverterString.write(value.`theme`, buf)
        FfiConverterTypeViewLayout.write(value.`viewLayout`, buf)
        // viewMode is the last field. After it, the buffer position sits just past the record,
        // where an enclosing converter continues writing.
        FfiConverterTypeViewMode.write(value.`viewMode`, buf)
    }
}
