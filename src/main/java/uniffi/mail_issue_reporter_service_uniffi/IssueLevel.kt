package uniffi.mail_issue_reporter_service_uniffi

/**
 * How serious a reported issue is, from a crash-level fault down to debug information.
 */
enum class IssueLevel {
    CRITICAL,
    ERROR,
    WARNING,
    INFO,
    DEBUG;
    companion object
}
