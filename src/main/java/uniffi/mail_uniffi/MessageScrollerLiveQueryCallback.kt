/*
 * Implementors receive each MessageScrollerUpdate through their single onUpdate method.
 */
package uniffi.mail_uniffi

public interface MessageScrollerLiveQueryCallback {
    fun `onUpdate`(`update`: MessageScrollerUpdate)
    companion object
}
