/*
 * Lists five ways processing a scanned sign-in QR code can fail, each a data class with one
 * String. Because the class is sealed, a when over it covers every case with these five branches
 * and needs no else.
 */
package uniffi.mail_account_uniffi

/**
 * Why a scanned sign-in QR code could not be processed; each case carries a message.
 */
sealed class ProcessTargetDeviceQrError {
    data class ParseError(
        val `v1`: kotlin.String
    ) : ProcessTargetDeviceQrError() {
        companion object
    }
    data class EncryptionFailed(
        val `v1`: kotlin.String
    ) : ProcessTargetDeviceQrError() {
        companion object
    }
    data class Api(
        val `v1`: kotlin.String
    ) : ProcessTargetDeviceQrError() {
        companion object
    }
    data class PassphraseAcquire(
        val `v1`: kotlin.String
    ) : ProcessTargetDeviceQrError() {
        companion object
    }
    data class Other(
        val `v1`: kotlin.String
    ) : ProcessTargetDeviceQrError() {
        companion object
    }

    companion object
}
