package uniffi.mail_issue_reporter_service_uniffi

/**
 * Every package's natives live in the one library `mail_uniffi`; the system property
 * `uniffi.component.<componentName>.libraryOverride` names another.
 */
internal fun findLibraryName(componentName: String): String {
    val libOverride = System.getProperty("uniffi.component.$componentName.libraryOverride")
    if (libOverride != null) {
        return libOverride
    }
    return "mail_uniffi"
}
