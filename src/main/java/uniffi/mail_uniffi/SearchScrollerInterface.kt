/*
 * Declares a search scroller's operations: changing the include switch and keywords, paging
 * through fetchMore, refresh and forceRefresh, reading items, totals and cursors, and shutting
 * down with terminate. Most calls return a sealed Ok-or-Error result. cursor, hasMore,
 * supportsIncludeFilter and total are suspending.
 */
package uniffi.mail_uniffi

public interface SearchScrollerInterface {
    
    fun `changeInclude`(`include`: IncludeSwitch): SearchScrollerChangeIncludeResult
    
    fun `changeKeywords`(`keywords`: PaginatorSearchOptions): SearchScrollerChangeKeywordsResult
    
    suspend fun `cursor`(`lookingAt`: Id): SearchScrollerCursorResult
    
    fun `fetchMore`(): SearchScrollerFetchMoreResult
    
    fun `forceRefresh`(): SearchScrollerForceRefreshResult
    
    fun `getItems`(): SearchScrollerGetItemsResult
    
    suspend fun `hasMore`(): SearchScrollerHasMoreResult
    
    fun `id`(): kotlin.String
    
    fun `refresh`(): SearchScrollerRefreshResult
    
    suspend fun `supportsIncludeFilter`(): SearchScrollerSupportsIncludeFilterResult
    
    /**
     * Returns nothing, so no error result comes back from terminating.
     */
    fun `terminate`()
    
    suspend fun `total`(): SearchScrollerTotalResult
    
    fun `watchHandle`(): WatchHandle
    
    
    companion object
}
