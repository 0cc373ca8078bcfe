/*
 * Native continuation callback that receives the callbackData given to poll and a poll result.
 */
package uniffi.mail_account_uniffi

import com.sun.jna.Callback

/**
 * @suppress
 */
public interface UniffiRustFutureContinuationCallback: Callback {
    public fun callback(`data`: Long,`pollResult`: Byte,
    ) 
}
