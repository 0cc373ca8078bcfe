/*
 * Marshals MessageScrollerLiveQueryCallback through the inherited callback-interface converter,
 * adding nothing of its own.
 */
package uniffi.mail_uniffi

object FfiConverterTypeMessageScrollerLiveQueryCallback: FfiConverterCallbackInterface<MessageScrollerLiveQueryCallback>()
