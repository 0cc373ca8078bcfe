/*
 * Converter for ConversationScrollerLiveQueryCallback; all of its behavior comes from
 * FfiConverterCallbackInterface.
 */
package uniffi.mail_uniffi

public object FfiConverterTypeConversationScrollerLiveQueryCallback: FfiConverterCallbackInterface<ConversationScrollerLiveQueryCallback>()
