package uniffi.mail_uniffi

/**
 * A device registered for push notifications.
 */
data class RegisteredDevice (
    var `deviceToken`: kotlin.String, 
    var `environment`: DeviceEnvironment, 
    var `pingNotificationStatus`: kotlin.Int?, 
    var `pushNotificationStatus`: kotlin.Int?
) {
    companion object
}
