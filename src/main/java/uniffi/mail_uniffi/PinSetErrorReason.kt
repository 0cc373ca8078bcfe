/*
 * Lists the three causes a new PIN can be rejected for.
 */
package uniffi.mail_uniffi

enum class PinSetErrorReason {
    TOO_SHORT,TOO_LONG,MALFORMED;
    companion object
}
