package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * Layout: a 4-byte Int tag (1 for Ok, 2 for Error), then the payload. Ok carries a single watch
 * handle, not a sequence.
 */
public object FfiConverterTypeSidebarWatchLabelsResult: FfiConverterRustBuffer<SidebarWatchLabelsResult> {
    override fun read(buf: ByteBuffer): SidebarWatchLabelsResult {
        // An unknown tag throws, because the bytes after it cannot be read reliably.
        return when(buf.getInt()) {
            1 -> SidebarWatchLabelsResult.Ok(
                FfiConverterTypeWatchHandle.read(buf),
            )
            2 -> SidebarWatchLabelsResult.Error(
                FfiConverterTypeActionError.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Each branch counts the 4-byte tag plus its payload, matching what write puts.
     */
    override fun allocationSize(value: SidebarWatchLabelsResult): ULong {
        return when(value) {
            is SidebarWatchLabelsResult.Ok -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL + FfiConverterTypeWatchHandle.allocationSize(value.v1)
            )
            is SidebarWatchLabelsResult.Error -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL + FfiConverterTypeActionError.allocationSize(value.v1)
            )
        }
    }

    override fun write(value: SidebarWatchLabelsResult, buf: ByteBuffer) {
        return when(value) {
            is SidebarWatchLabelsResult.Ok -> {
                // The tag must precede the payload and keep the values that read expects.
                buf.putInt(1)
                FfiConverterTypeWatchHandle.write(value.v1, buf)
                Unit
            }
            is SidebarWatchLabelsResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeActionError.write(value.v1, buf)
                Unit
            }
        }
    }
}
