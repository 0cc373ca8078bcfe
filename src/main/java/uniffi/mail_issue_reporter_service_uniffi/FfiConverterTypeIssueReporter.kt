package uniffi.mail_issue_reporter_service_uniffi

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterTypeIssueReporter: FfiConverter<IssueReporter, Long> {
    internal val handleMap = UniffiHandleMap<IssueReporter>()

    override fun lower(value: IssueReporter): Long {
        if (value is IssueReporterImpl) {
            // Rust-backed object, clone its handle
            return value.uniffiCloneHandle()
        } else {
            // Kotlin object, store it and pass its odd handle
            return handleMap.insert(value)
        }
    }

    override fun lift(value: Long): IssueReporter {
        // Even handles come from the Rust side; odd ones are entries in handleMap.
        if ((value and 1.toLong()) == 0.toLong()) {
            return IssueReporterImpl(UniffiWithHandle, value)
        } else {
            return handleMap.remove(value)
        }
    }

    override fun read(buf: ByteBuffer): IssueReporter {
        return lift(buf.getLong())
    }

    override fun allocationSize(value: IssueReporter) = 8UL

    override fun write(value: IssueReporter, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
