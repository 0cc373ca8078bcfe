/*
 * Converts MeasurementValue, which holds a string, a boolean, an unsigned integer or a double, to
 * and from a buffer. Each case is written as its 4-byte tag (1 String, 2 Bool, 3 Int, 4 Float)
 * followed by its value through the matching primitive converter. read picks the converter from
 * the tag, and allocationSize adds the value's size to the 4 tag bytes.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeMeasurementValue : FfiConverterRustBuffer<MeasurementValue> {
    override fun read(buf: ByteBuffer): MeasurementValue {
        return when(buf.getInt()) {
            1 -> MeasurementValue.String(
                FfiConverterString.read(buf),
                )
            2 -> MeasurementValue.Bool(
                FfiConverterBoolean.read(buf),
                )
            // Int holds an unsigned long, so it is read with the ULong converter and not a signed
            // one.
            3 -> MeasurementValue.Int(
                FfiConverterULong.read(buf),
                )
            4 -> MeasurementValue.Float(
                FfiConverterDouble.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * The String case's size depends on the text, so its total varies with the value, unlike the
     * fixed-width cases.
     */
    override fun allocationSize(value: MeasurementValue) = when(value) {
        is MeasurementValue.String -> (
            4UL
            + FfiConverterString.allocationSize(value.value)
        )
        is MeasurementValue.Bool -> (
            4UL
            + FfiConverterBoolean.allocationSize(value.value)
        )
        is MeasurementValue.Int -> (
            4UL
            + FfiConverterULong.allocationSize(value.value)
        )
        is MeasurementValue.Float -> (
            4UL
            + FfiConverterDouble.allocationSize(value.value)
        )
    }

    override fun write(value: MeasurementValue, buf: ByteBuffer) {
        when(value) {
            is MeasurementValue.String -> {
                buf.putInt(1)
                FfiConverterString.write(value.value, buf)
                Unit
            }
            is MeasurementValue.Bool -> {
                buf.putInt(2)
                FfiConverterBoolean.write(value.value, buf)
                Unit
            }
            is MeasurementValue.Int -> {
                buf.putInt(3)
                FfiConverterULong.write(value.value, buf)
                Unit
            }
            is MeasurementValue.Float -> {
                buf.putInt(4)
                FfiConverterDouble.write(value.value, buf)
                Unit
            }
        }.let { /* this is perfectly fine */ }
    }
}
