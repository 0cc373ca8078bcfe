package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Layout: a 4-byte Int tag (1 for Ok, 2 for Error), then that variant's payload.
 */
public object FfiConverterTypeSidebarCustomLabelsResult: FfiConverterRustBuffer<SidebarCustomLabelsResult> {
    override fun read(buf: ByteBuffer): SidebarCustomLabelsResult {
        // Any tag other than 1 or 2 means the bytes do not follow this layout, so reading stops
        // with an exception instead of picking a variant.
        return when(buf.getInt()) {
            1 -> SidebarCustomLabelsResult.Ok(
                FfiConverterSequenceTypeSidebarCustomLabel.read(buf),
            )
            2 -> SidebarCustomLabelsResult.Error(
                FfiConverterTypeActionError.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * For example, Ok needs 4 bytes for the tag plus whatever the label sequence needs.
     */
    override fun allocationSize(value: SidebarCustomLabelsResult): ULong {
        return when(value) {
            is SidebarCustomLabelsResult.Ok -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL + FfiConverterSequenceTypeSidebarCustomLabel.allocationSize(value.v1)
            )
            is SidebarCustomLabelsResult.Error -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL + FfiConverterTypeActionError.allocationSize(value.v1)
            )
        }
    }

    override fun write(value: SidebarCustomLabelsResult, buf: ByteBuffer) {
        return when(value) {
            is SidebarCustomLabelsResult.Ok -> {
                // The tag must come first because read switches on it before it reads the payload.
                buf.putInt(1)
                FfiConverterSequenceTypeSidebarCustomLabel.write(value.v1, buf)
                Unit
            }
            is SidebarCustomLabelsResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeActionError.write(value.v1, buf)
                Unit
            }
        }
    }
}
