/*
 * Converts an IssueReport to and from a ByteBuffer as twelve fields in a fixed sequence, each
 * delegated to the converter for its type. read takes them in order and passes them positionally
 * to the constructor, write emits them in the same order, and allocationSize sums the per-field
 * sizes. All three must agree on the order and on the converter for each field, or bytes meant for
 * one field would be read as another.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeIssueReport: FfiConverterRustBuffer<IssueReport> {
    override fun read(buf: ByteBuffer): IssueReport {
        // Kotlin evaluates these arguments left to right, so each read moves buf past one field
        // before the next begins; their positions must match the constructor's parameter order,
        // since no names are given.
        return IssueReport(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterTypeClientType.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterSequenceString.read(buf),
        )
    }

    override fun allocationSize(value: IssueReport) = (
            FfiConverterString.allocationSize(value.operatingSystem) +
            FfiConverterString.allocationSize(value.operatingSystemVersion) +
            FfiConverterString.allocationSize(value.client) +
            FfiConverterString.allocationSize(value.clientVersion) +
            FfiConverterTypeClientType.allocationSize(value.clientType) +
            FfiConverterString.allocationSize(value.title) +
            FfiConverterString.allocationSize(value.summary) +
            FfiConverterString.allocationSize(value.stepsToReproduce) +
            FfiConverterString.allocationSize(value.expectedResult) +
            FfiConverterString.allocationSize(value.actualResult) +
            FfiConverterBoolean.allocationSize(value.logs) +
            FfiConverterSequenceString.allocationSize(value.additionalFiles)
    )

    override fun write(value: IssueReport, buf: ByteBuffer) {
            FfiConverterString.write(value.operatingSystem, buf)
            FfiConverterString.write(value.operatingSystemVersion, buf)
            FfiConverterString.write(value.client, buf)
            FfiConverterString.write(value.clientVersion, buf)
            // clientType sits fifth, between clientVersion and title, and is the only field here
            // not written as a string, a boolean or a string sequence.
            FfiConverterTypeClientType.write(value.clientType, buf)
            FfiConverterString.write(value.title, buf)
            FfiConverterString.write(value.summary, buf)
            FfiConverterString.write(value.stepsToReproduce, buf)
            FfiConverterString.write(value.expectedResult, buf)
            FfiConverterString.write(value.actualResult, buf)
            FfiConverterBoolean.write(value.logs, buf)
            FfiConverterSequenceString.write(value.additionalFiles, buf)
    }
}
