/*
 * Pairs a message id and score with its list of match positions.
 */
package uniffi.mail_uniffi

data class SearchResultWithHighlighting (
    var messageId: String, 
    var score: Double, 
    var matches: List<SearchMatchPosition>
) {
    companion object
}
