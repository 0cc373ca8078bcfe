/*
 * Serializes a SearchResultWithHighlighting as its message id string, then a double score, then
 * the sequence of match positions, handing each field to its own converter in the same order for
 * reading, writing and sizing.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

object FfiConverterTypeSearchResultWithHighlighting : FfiConverterRustBuffer<SearchResultWithHighlighting> {
    override fun read(buf: ByteBuffer): SearchResultWithHighlighting {
        return SearchResultWithHighlighting(
            FfiConverterString.read(buf),
            FfiConverterDouble.read(buf),
            FfiConverterSequenceTypeSearchMatchPosition.read(buf),
        )
    }

    /**
     * The total is the sum of each field's encoded size, so the last term grows with the number
     * and content of the matches.
     */
    override fun allocationSize(value: SearchResultWithHighlighting) = (
            FfiConverterString.allocationSize(value.messageId) +
            FfiConverterDouble.allocationSize(value.score) +
            FfiConverterSequenceTypeSearchMatchPosition.allocationSize(value.matches)
    )

    override fun write(value: SearchResultWithHighlighting, buf: ByteBuffer) {
        FfiConverterString.write(value.messageId, buf)
        FfiConverterDouble.write(value.score, buf)
        // Written last to match read, which takes the match list after the score.
        FfiConverterSequenceTypeSearchMatchPosition.write(value.matches, buf)
    }
}
