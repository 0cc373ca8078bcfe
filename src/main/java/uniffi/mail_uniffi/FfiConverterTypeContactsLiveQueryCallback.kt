/*
 * Converts ContactsLiveQueryCallback implementations through the shared callback-interface
 * converter base.
 */
package uniffi.mail_uniffi

public object FfiConverterTypeContactsLiveQueryCallback: FfiConverterCallbackInterface<ContactsLiveQueryCallback>()
