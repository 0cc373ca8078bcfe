/*
 * Closed set of gender values: six singleton cases plus one case that wraps arbitrary text.
 */
package uniffi.mail_uniffi

sealed class GenderKind {
    object Male : GenderKind()
    object Female : GenderKind()
    object Other : GenderKind()
    object NotApplicable : GenderKind()
    object Unknown : GenderKind()
    object None : GenderKind()
    /**
     * The field is typed kotlin.String because this nested class named String shadows the standard
     * type inside GenderKind.
     */
    data class String(val v1: kotlin.String) : GenderKind() {
        companion object
    }
    companion object
}
