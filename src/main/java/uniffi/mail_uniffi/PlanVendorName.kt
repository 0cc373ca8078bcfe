/*
 * Enumerates two vendor names, GOOGLE and APPLE, each with an empty companion object.
 */
package uniffi.mail_uniffi

enum class PlanVendorName {
    
    GOOGLE,
    APPLE;
    companion object
}
