/*
 * Groups a mail account's settings into one mutable value object of enums, flags, strings and
 * unsigned counters; a Kotlin data class compares, hashes, copies and prints it by the values of
 * all its properties.
 */
package uniffi.mail_uniffi

/**
 * Every property is var, so equals and hashCode follow the current values, and changing one while
 * the object sits in a hash set or map key breaks lookups; six properties are nullable and may be
 * absent.
 */
data class MailSettings (
    var almostAllMail: AlmostAllMail, 
    var attachPublicKey: Boolean, 
    var autoDeleteSpamAndTrashDays: kotlin.UInt?, 
    var autoSaveContacts: Boolean, 
    var blockSenderConfirmation: Boolean?, 
    var composerMode: ComposerMode, 
    var confirmLink: Boolean, 
    var delaySendSeconds: kotlin.UInt, 
    var displayName: kotlin.String, 
    var draftMimeType: MimeType, 
    var enableFolderColor: Boolean, 
    var fontFace: kotlin.String?, 
    var hideRemoteImages: Boolean, 
    var hideEmbeddedImages: Boolean, 
    var hideSenderImages: Boolean, 
    var imageProxy: kotlin.UInt, 
    var inheritParentFolderColor: Boolean, 
    var messageButtons: MessageButtons, 
    var mobileSettings: MobileSettings?, 
    var nextMessageOnMove: NextMessageOnMove?, 
    var numMessagePerPage: kotlin.UInt, 
    var pgpScheme: PgpScheme, 
    var pmSignature: PmSignature, 
    var pmSignatureReferralLink: Boolean, 
    var promptPin: Boolean, 
    var receiveMimeType: MimeType, 
    var rightToLeft: ComposerDirection, 
    var shortcuts: Boolean, 
    var showImages: ShowImages, 
    var showMimeType: MimeType, 
    var showMoved: ShowMoved, 
    var sign: Boolean, 
    var signature: kotlin.String, 
    var spamAction: SpamAction?, 
    var stickyLabels: Boolean, 
    var submissionAccess: Boolean, 
    var swipeLeft: SwipeAction, 
    var swipeRight: SwipeAction, 
    var theme: kotlin.String, 
    var viewLayout: ViewLayout, 
    var viewMode: ViewMode
) {
    /**
     * This empty companion lets extension functions be declared on MailSettings.Companion and
     * called as MailSettings.name().
     */
    companion object
}
