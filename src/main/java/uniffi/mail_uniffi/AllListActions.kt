/*
 * Groups ListActions values into hidden and visible lists, both mutable properties.
 */
package uniffi.mail_uniffi

data class AllListActions (
    var hiddenListActions: List<ListActions>
    , 
    var visibleListActions: List<ListActions>
) {
    companion object;
}
