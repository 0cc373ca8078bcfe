/*
 * Converts PrivacyInfo to and from a RustBuffer as the trackers value followed by optional UTM
 * link info. The nested converters do all the byte work, so this object only fixes the order of
 * the two fields.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypePrivacyInfo: FfiConverterRustBuffer<PrivacyInfo> {
    override fun read(buf: ByteBuffer): PrivacyInfo {
        return PrivacyInfo(
            FfiConverterTypeTrackerInfoWithStatus.read(buf),
            FfiConverterOptionalTypeStrippedUTMInfo.read(buf),
        )
    }

    /**
     * utmLinks can be null, so its size comes from the optional converter, not a fixed count.
     */
    override fun allocationSize(value: PrivacyInfo) = (
            FfiConverterTypeTrackerInfoWithStatus.allocationSize(value.trackers)
            + FfiConverterOptionalTypeStrippedUTMInfo.allocationSize(value.utmLinks)
    )

    override fun write(value: PrivacyInfo, buf: ByteBuffer) {
        FfiConverterTypeTrackerInfoWithStatus.write(value.trackers, buf)
        FfiConverterOptionalTypeStrippedUTMInfo.write(value.utmLinks, buf)
    }
}
