/*
 * Serializes a TrackerDomain as its name string followed by its list of URL strings, and reads
 * them back in the same order.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeTrackerDomain: FfiConverterRustBuffer<TrackerDomain> {
    override fun read(buf: ByteBuffer) =
        TrackerDomain(
            FfiConverterString.read(buf),
            FfiConverterSequenceString.read(buf),
        )

    /**
     * Sized as the sum of the two fields' own sizes.
     */
    override fun allocationSize(value: TrackerDomain) = (
            FfiConverterString.allocationSize(value.`name`) +
            FfiConverterSequenceString.allocationSize(value.`urls`)
    )

    /**
     * The write order mirrors read; swapping the two would misparse the buffer.
     */
    override fun write(value: TrackerDomain, buf: ByteBuffer) {
        FfiConverterString.write(value.`name`, buf)
        FfiConverterSequenceString.write(value.`urls`, buf)
    }
}
