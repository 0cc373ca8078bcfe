/*
 * Lists the three reasons a PIN check can be refused for.
 */
package uniffi.mail_uniffi

enum class PinAuthErrorReason {
    TOO_MANY_ATTEMPTS,TOO_FREQUENT_ATTEMPTS,INCORRECT_PIN;
    companion object
}
