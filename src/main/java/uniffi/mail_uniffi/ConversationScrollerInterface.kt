/*
 * Declares the operations of a conversation scroller, most of which return a sealed result that
 * callers branch on between Ok and Error. The suspend members (cursor, hasMore,
 * supportsIncludeFilter and total) need a coroutine, while the others are plain calls.
 */
package uniffi.mail_uniffi

public interface ConversationScrollerInterface {
    public fun changeFilter(unread: ReadFilter): ConversationScrollerChangeFilterResult
    public fun changeInclude(include: IncludeSwitch): ConversationScrollerChangeIncludeResult
    /**
     * The returned result implements Disposable, and its destroy passes the held cursor or error
     * to Disposable.destroy.
     */
    public suspend fun cursor(lookingAt: Id): ConversationScrollerCursorResult
    public fun fetchMore(): ConversationScrollerFetchMoreResult
    public fun fetchNew(): ConversationScrollerFetchNewResult
    public fun forceRefresh(): ConversationScrollerForceRefreshResult
    public fun getItems(): ConversationScrollerGetItemsResult
    public suspend fun hasMore(): ConversationScrollerHasMoreResult
    public fun `id`(): kotlin.String
    public fun refresh(): ConversationScrollerRefreshResult
    public suspend fun supportsIncludeFilter(): ConversationScrollerSupportsIncludeFilterResult
    public fun terminate()
    public suspend fun total(): ConversationScrollerTotalResult
    public fun watchHandle(): WatchHandle

    companion object
}
