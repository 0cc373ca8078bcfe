/*
 * Handles LiveQueryCallback values entirely through the inherited callback-interface converter.
 */
package uniffi.mail_uniffi

public object FfiConverterTypeLiveQueryCallback : FfiConverterCallbackInterface<LiveQueryCallback>()
