package uniffi.mail_uniffi

import kotlinx.coroutines.Job

/**
 * Jobs of async Kotlin callbacks that the native side may still drop.
 */
internal val uniffiForeignFutureHandleMap = UniffiHandleMap<Job>()
