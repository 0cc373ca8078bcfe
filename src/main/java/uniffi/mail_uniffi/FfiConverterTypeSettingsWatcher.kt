/*
 * Serializes a SettingsWatcher by delegating to the MailSettings converter and then the
 * WatchHandle converter, so its bytes are those two encodings back to back.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeSettingsWatcher: FfiConverterRustBuffer<SettingsWatcher> {
    override fun read(buf: ByteBuffer): SettingsWatcher {
        return SettingsWatcher(
            FfiConverterTypeMailSettings.read(buf),
            FfiConverterTypeWatchHandle.read(buf),
        )
    }

    /**
     * The size is the plain sum of both nested sizes, because no length or tag is added around
     * them.
     */
    override fun allocationSize(value: SettingsWatcher) = (
            FfiConverterTypeMailSettings.allocationSize(value.settings)
                + FfiConverterTypeWatchHandle.allocationSize(value.watchHandle)
            )

    override fun write(value: SettingsWatcher, buf: ByteBuffer) {
            FfiConverterTypeMailSettings.write(value.settings, buf)
            FfiConverterTypeWatchHandle.write(value.watchHandle, buf)
    }
}
