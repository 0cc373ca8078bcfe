/*
 * JNA struct holding three function pointers in the order free, clone, report, which must match
 * the native vtable layout; JNA passes a null field as a null pointer.
 */
package uniffi.mail_issue_reporter_service_uniffi

import com.sun.jna.Structure

@Structure.FieldOrder("uniffiFree", "uniffiClone", "report")
internal open class UniffiVTableCallbackInterfaceIssueReporter(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var report: UniffiCallbackInterfaceIssueReporterMethod0? = null,
) : Structure() {
    /**
     * Copies all three pointers from other, so this struct then points to the same callbacks.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceIssueReporter) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        report = other.report
    }

    /**
     * By-value variant built from the same three fields; the callback object builds its table from
     * this type.
     */
    class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        report: UniffiCallbackInterfaceIssueReporterMethod0? = null,
    ) : UniffiVTableCallbackInterfaceIssueReporter(uniffiFree, uniffiClone, report), Structure.ByValue
}
