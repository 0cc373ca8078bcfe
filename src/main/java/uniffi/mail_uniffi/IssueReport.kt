/*
 * Mutable data class for an issue report: operating system and client identification, title,
 * free-text description fields, a logs flag and a list of additional file strings.
 */
package uniffi.mail_uniffi

data class IssueReport(
    var `operatingSystem`: kotlin.String,
    var `operatingSystemVersion`: kotlin.String,
    var `client`: kotlin.String,
    var `clientVersion`: kotlin.String,
    var `clientType`: ClientType,
    var `title`: kotlin.String,
    var `summary`: kotlin.String,
    var `stepsToReproduce`: kotlin.String,
    var `expectedResult`: kotlin.String,
    var `actualResult`: kotlin.String,
    var `logs`: kotlin.Boolean,
    var `additionalFiles`: List<kotlin.String>
) {
    companion object
}
