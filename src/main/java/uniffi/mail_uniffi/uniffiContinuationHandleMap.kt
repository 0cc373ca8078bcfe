package uniffi.mail_uniffi

import kotlinx.coroutines.CancellableContinuation

/**
 * Continuations waiting for a native future's poll result, by the handle passed as callbackData.
 */
internal val uniffiContinuationHandleMap = UniffiHandleMap<CancellableContinuation<Byte>>()
