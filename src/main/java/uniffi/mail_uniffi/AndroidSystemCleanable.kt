/*
 * Wraps a java.lang.ref.Cleaner.Cleanable as a UniffiCleaner.Cleanable, and forwards clean() to
 * it; needs API level 34.
 */
package uniffi.mail_uniffi

import androidx.annotation.RequiresApi
import java.lang.ref.Cleaner

@RequiresApi(34)
internal class AndroidSystemCleanable(private val cleanable: Cleaner.Cleanable) : UniffiCleaner.Cleanable {
    override fun clean() = cleanable.clean()
}
