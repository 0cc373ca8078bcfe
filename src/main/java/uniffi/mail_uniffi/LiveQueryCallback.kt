package uniffi.mail_uniffi

/**
 * A [LiveQueryCallback] is implemented by the platform so that the runtime can
 * inform it when the data behind a specific query is updated. Clients are expected
 * to rerun their queries upon receiving a callback.
 */
interface LiveQueryCallback {
    /**
     * Called when data accessed by the query is updated.
     */
    fun onUpdate()
    
    /**
     * onUpdate passes no data, so updated results come only from rerunning the query.
     */
    companion object
}
