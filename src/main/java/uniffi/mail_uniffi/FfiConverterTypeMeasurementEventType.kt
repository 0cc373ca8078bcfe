/*
 * Encodes MeasurementEventType as a 4-byte tag numbered 1 to 7, in the order Install, Signup, Sub,
 * FeatureUsage, Uninstall, Open, OptOut. Only Open carries data, a Boolean newSession written
 * after its tag, and every other case is the tag alone. read, write and allocationSize must keep
 * this same numbering, because a shift in one of them would decode bytes as the wrong event.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeMeasurementEventType : FfiConverterRustBuffer<MeasurementEventType> {
    override fun read(buf: ByteBuffer): MeasurementEventType {
        return when(buf.getInt()) {
            1 -> MeasurementEventType.Install
            2 -> MeasurementEventType.Signup
            3 -> MeasurementEventType.Sub
            4 -> MeasurementEventType.FeatureUsage
            5 -> MeasurementEventType.Uninstall
            // Open is the only case that reads past the tag, and its Boolean comes directly after
            // tag 6.
            6 -> MeasurementEventType.Open(
                FfiConverterBoolean.read(buf),
                )
            7 -> MeasurementEventType.OptOut
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Every tag-only case takes 4 bytes, while Open takes 4 plus the Boolean's size, for example 5
     * if that Boolean takes one byte.
     */
    override fun allocationSize(value: MeasurementEventType) = when(value) {
        is MeasurementEventType.Install -> (
            4UL
        )
        is MeasurementEventType.Signup -> (
            4UL
        )
        is MeasurementEventType.Sub -> (
            4UL
        )
        is MeasurementEventType.FeatureUsage -> (
            4UL
        )
        is MeasurementEventType.Uninstall -> (
            4UL
        )
        is MeasurementEventType.Open -> (
            4UL
            + FfiConverterBoolean.allocationSize(value.newSession)
        )
        is MeasurementEventType.OptOut -> (
            4UL
        )
    }

    override fun write(value: MeasurementEventType, buf: ByteBuffer) {
        when(value) {
            is MeasurementEventType.Install -> {
                buf.putInt(1)
                Unit
            }
            is MeasurementEventType.Signup -> {
                buf.putInt(2)
                Unit
            }
            is MeasurementEventType.Sub -> {
                buf.putInt(3)
                Unit
            }
            is MeasurementEventType.FeatureUsage -> {
                buf.putInt(4)
                Unit
            }
            is MeasurementEventType.Uninstall -> {
                buf.putInt(5)
                Unit
            }
            is MeasurementEventType.Open -> {
                // The tag goes first and newSession second, which is the order read expects.
                buf.putInt(6)
                FfiConverterBoolean.write(value.newSession, buf)
                Unit
            }
            is MeasurementEventType.OptOut -> {
                buf.putInt(7)
                Unit
            }
        }.let { /* this is perfectly fine */ }
    }
}
