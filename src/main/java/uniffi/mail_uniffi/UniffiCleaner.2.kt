package uniffi.mail_uniffi

/**
 * android.system.SystemCleaner from API 34 on (and on the Robolectric host); JNA's cleaner before.
 */
internal fun UniffiCleaner.Companion.create(): UniffiCleaner =
    if (android.os.Build.VERSION.SDK_INT >= 34) {
        AndroidSystemCleaner()
    } else {
        UniffiJnaCleaner()
    }
