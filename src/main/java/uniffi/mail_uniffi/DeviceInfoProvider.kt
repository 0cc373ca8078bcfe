/*
 * Supplies a DeviceInfo through a suspend call, so callers need a coroutine.
 */
package uniffi.mail_uniffi

interface DeviceInfoProvider {
    suspend fun `getDeviceInfo`(): DeviceInfo

    companion object
}
