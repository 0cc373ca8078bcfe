/*
 * Selects an API environment: two fixed singleton choices, or a variant holding one string value.
 */
package uniffi.mail_uniffi

sealed class ApiEnvId {
    object Prod : ApiEnvId()

    object Atlas : ApiEnvId()

    data class Scientist(val v1: String) : ApiEnvId() {
        companion object
    }

    data class Custom(val v1: String) : ApiEnvId() {
        companion object
    }
    companion object
}
