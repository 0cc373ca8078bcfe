/*
 * Implements UniffiCleaner on top of the Android system Cleaner, so it can be used only from API
 * level 34.
 */
package uniffi.mail_uniffi

import android.system.SystemCleaner
import androidx.annotation.RequiresApi
import java.lang.ref.Cleaner

@RequiresApi(34)
internal class AndroidSystemCleaner : UniffiCleaner {
    val cleaner: Cleaner = SystemCleaner.cleaner()

    /**
     * Registers the task with the system cleaner and wraps the returned handle, so callers only
     * see UniffiCleaner.Cleanable.
     */
    override fun register(value: Any, cleanUpTask: Runnable): UniffiCleaner.Cleanable =
        AndroidSystemCleanable(cleaner.register(value, cleanUpTask))
}
