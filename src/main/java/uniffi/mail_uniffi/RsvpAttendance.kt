package uniffi.mail_uniffi

/**
 * Whether the user's attendance is optional or required.
 */
enum class RsvpAttendance {
    OPTIONAL,
    REQUIRED;
    companion object
}
