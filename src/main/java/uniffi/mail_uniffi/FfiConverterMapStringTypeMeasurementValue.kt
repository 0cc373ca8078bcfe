package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterMapStringTypeMeasurementValue: FfiConverterRustBuffer<Map<kotlin.String, MeasurementValue>> {
    override fun read(buf: ByteBuffer): Map<kotlin.String, MeasurementValue> {
        // The count comes first, then each key directly followed by its value.
        val len = buf.getInt()
        return buildMap<kotlin.String, MeasurementValue>(len) {
            repeat(len) {
                val k = FfiConverterString.read(buf)
                val v = FfiConverterTypeMeasurementValue.read(buf)
                this[k] = v
            }
        }
    }

    override fun allocationSize(value: Map<kotlin.String, MeasurementValue>): ULong {
        val spaceForMapSize = 4UL
        val spaceForChildren = value.map { (k, v) ->
            FfiConverterString.allocationSize(k) +
            FfiConverterTypeMeasurementValue.allocationSize(v)
        }.sum()
        return spaceForMapSize + spaceForChildren
    }

    override fun write(value: Map<kotlin.String, MeasurementValue>, buf: ByteBuffer) {
        buf.putInt(value.size)
        // The parens on `(k, v)` destructure the entry, which keeps this working on older Android
        // runtimes.
        value.forEach { (k, v) ->
            FfiConverterString.write(k, buf)
            FfiConverterTypeMeasurementValue.write(v, buf)
        }
    }
}
