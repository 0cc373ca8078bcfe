package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeLabelDescription : FfiConverterRustBuffer<LabelDescription>{
    override fun read(buf: ByteBuffer): LabelDescription {
        // Tags 1 to 4 map to Label, ContactGroup, Folder and System. Only System carries a
        // payload, an optional system label, so the other three take only the tag.
        return when(buf.getInt()) {
            1 -> LabelDescription.Label
            2 -> LabelDescription.ContactGroup
            3 -> LabelDescription.Folder
            4 -> LabelDescription.System(
                FfiConverterOptionalTypeSystemLabel.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * The fieldless variants cost just the 4-byte tag. System adds the size of its optional label.
     */
    override fun allocationSize(value: LabelDescription) = when(value) {
        is LabelDescription.Label -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is LabelDescription.ContactGroup -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is LabelDescription.Folder -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is LabelDescription.System -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterOptionalTypeSystemLabel.allocationSize(value.v1)
            )
        }
    }

    override fun write(value: LabelDescription, buf: ByteBuffer) {
        when(value) {
            is LabelDescription.Label -> {
                buf.putInt(1)
                Unit
            }
            is LabelDescription.ContactGroup -> {
                buf.putInt(2)
                Unit
            }
            is LabelDescription.Folder -> {
                buf.putInt(3)
                Unit
            }
            is LabelDescription.System -> {
                // The tag is written before the payload so read can choose the variant before
                // consuming the label. The numbers must stay in step with read.
                buf.putInt(4)
                FfiConverterOptionalTypeSystemLabel.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
