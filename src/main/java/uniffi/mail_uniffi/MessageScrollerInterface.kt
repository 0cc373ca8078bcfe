/*
 * Declares the operations a message scroller offers. All of them return a result type specific to
 * that call, except id (a String), terminate (no value) and watchHandle (a WatchHandle). cursor,
 * hasMore, supportsIncludeFilter and total are suspend functions, so they can only be called from
 * a coroutine or another suspend function, while the rest are ordinary blocking calls.
 */
package uniffi.mail_uniffi

interface MessageScrollerInterface {

    fun changeFilter(unread: ReadFilter): MessageScrollerChangeFilterResult
    
    fun changeInclude(include: IncludeSwitch): MessageScrollerChangeIncludeResult
    
    suspend fun cursor(lookingAt: Id): MessageScrollerCursorResult
    
    fun fetchMore(): MessageScrollerFetchMoreResult
    
    fun fetchNew(): MessageScrollerFetchNewResult
    
    fun forceRefresh(): MessageScrollerForceRefreshResult
    
    fun getItems(): MessageScrollerGetItemsResult
    
    suspend fun hasMore(): MessageScrollerHasMoreResult
    
    fun id(): String
    
    fun refresh(): MessageScrollerRefreshResult
    
    suspend fun supportsIncludeFilter(): MessageScrollerSupportsIncludeFilterResult
    
    fun terminate()
    
    suspend fun total(): MessageScrollerTotalResult
    
    fun watchHandle(): WatchHandle
    
    companion object
}
