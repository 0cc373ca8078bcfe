package uniffi.mail_issue_reporter_service_uniffi

/**
 * Receives the issues the native core reports. The app implements it; IssueReporterImpl wraps one
 * the core holds.
 */
public interface IssueReporter {
    fun `report`(`level`: IssueLevel, `userId`: kotlin.String?, `message`: kotlin.String, `keys`: Map<kotlin.String, kotlin.String>)

    companion object
}
