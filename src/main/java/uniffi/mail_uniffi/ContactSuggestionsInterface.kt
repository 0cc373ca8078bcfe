/*
 * Suggestion lookup: all returns the full list, while filtered returns the list for a query
 * string.
 */
package uniffi.mail_uniffi

interface ContactSuggestionsInterface {
    
    fun `all`(): List<ContactSuggestion>
    
    fun `filtered`(`query`: String): List<ContactSuggestion>
    
    companion object
}
