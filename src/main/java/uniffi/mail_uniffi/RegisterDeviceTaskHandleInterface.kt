/*
 * Contract for RegisterDeviceTaskHandle: pass a RegisteredDevice, get a VoidProtonResult
 * synchronously.
 */
package uniffi.mail_uniffi

interface RegisterDeviceTaskHandleInterface {
    
    fun `updateDevice`(`device`: RegisteredDevice): VoidProtonResult
    
    companion object
}
