package uniffi.mail_uniffi

/**
 * Protection modes, each tied to a fixed unsigned byte code.
 */
enum class AppProtection(
    val value: kotlin.UByte
) {

    NONE(0u),
    BIOMETRICS(1u),
    PIN(2u);
    companion object
}
