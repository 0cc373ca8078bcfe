/*
 * Lists six device environments: one Google and five Apple variants.
 */
package uniffi.mail_uniffi

enum class DeviceEnvironment {
    GOOGLE, APPLE_PROD, APPLE_BETA, APPLE_PROD_ET, APPLE_DEV_ET, APPLE_DEV;
    companion object
}
