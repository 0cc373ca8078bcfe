package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Layout: a 4-byte Int tag (1 for Ok, 2 for Error), then that variant's payload.
 */
public object FfiConverterTypeSidebarSystemLabelsResult: FfiConverterRustBuffer<SidebarSystemLabelsResult> {
    override fun read(buf: ByteBuffer): SidebarSystemLabelsResult {
        // A tag outside 1 and 2 means the stream is out of step with this layout, so reading
        // throws.
        return when(buf.getInt()) {
            1 -> SidebarSystemLabelsResult.Ok(
                FfiConverterSequenceTypeSidebarSystemLabel.read(buf),
            )
            2 -> SidebarSystemLabelsResult.Error(
                FfiConverterTypeActionError.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Each branch counts the 4-byte tag plus its payload, matching exactly what write puts.
     */
    override fun allocationSize(value: SidebarSystemLabelsResult): ULong {
        return when(value) {
            is SidebarSystemLabelsResult.Ok -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL + FfiConverterSequenceTypeSidebarSystemLabel.allocationSize(value.v1)
            )
            is SidebarSystemLabelsResult.Error -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL + FfiConverterTypeActionError.allocationSize(value.v1)
            )
        }
    }

    override fun write(value: SidebarSystemLabelsResult, buf: ByteBuffer) {
        return when(value) {
            is SidebarSystemLabelsResult.Ok -> {
                // Tag values must stay equal to the ones read accepts, or the round trip lands in
                // the wrong variant.
                buf.putInt(1)
                FfiConverterSequenceTypeSidebarSystemLabel.write(value.v1, buf)
                Unit
            }
            is SidebarSystemLabelsResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeActionError.write(value.v1, buf)
                Unit
            }
        }
    }
}
