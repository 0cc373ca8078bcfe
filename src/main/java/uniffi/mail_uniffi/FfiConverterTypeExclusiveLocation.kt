package uniffi.mail_uniffi

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterTypeExclusiveLocation : FfiConverterRustBuffer<ExclusiveLocation> {
    /**
     * Tags start at 1: 1 is System, 2 is Custom. Fields must be read in the order write puts them,
     * or every later value in the buffer is misread.
     */
    override fun read(buf: ByteBuffer): ExclusiveLocation {
        return when (buf.getInt()) {
            1 -> ExclusiveLocation.System(
                FfiConverterTypeSystemLabel.read(buf),
                FfiConverterTypeId.read(buf),
            )
            2 -> ExclusiveLocation.Custom(
                FfiConverterString.read(buf),
                FfiConverterTypeId.read(buf),
                FfiConverterTypeLabelColor.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
        }

    /**
     * Must count exactly what write puts: the 4-byte variant tag plus each field's own size.
     */
    override fun allocationSize(value: ExclusiveLocation) = when(value) {
        is ExclusiveLocation.System -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeSystemLabel.allocationSize(value.name)
                + FfiConverterTypeId.allocationSize(value.id)
            )
        }
        is ExclusiveLocation.Custom -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterString.allocationSize(value.name)
                + FfiConverterTypeId.allocationSize(value.id)
                + FfiConverterTypeLabelColor.allocationSize(value.color)
            )
        }
    }

    /**
     * These tag numbers and field orders are what read expects; changing one side alone breaks
     * decoding.
     */
    override fun write(value: ExclusiveLocation, buf: ByteBuffer) {
        when(value) {
            is ExclusiveLocation.System -> {
                buf.putInt(1)
                FfiConverterTypeSystemLabel.write(value.name, buf)
                FfiConverterTypeId.write(value.id, buf)
                Unit
            }
            is ExclusiveLocation.Custom -> {
                buf.putInt(2)
                FfiConverterString.write(value.name, buf)
                FfiConverterTypeId.write(value.id, buf)
                FfiConverterTypeLabelColor.write(value.color, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
