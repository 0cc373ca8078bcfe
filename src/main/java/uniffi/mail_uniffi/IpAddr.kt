/*
 * Represents an IP address as a V4 or V6 variant wrapping its text.
 */
package uniffi.mail_uniffi

sealed class IpAddr {
    data class V4(val v1: kotlin.String) : IpAddr() {
        companion object
    }
    data class V6(val v1: kotlin.String) : IpAddr() {
        companion object
    }

    companion object
}
