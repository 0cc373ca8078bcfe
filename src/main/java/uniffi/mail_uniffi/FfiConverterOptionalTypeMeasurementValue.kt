/*
 * Reads and writes a nullable MeasurementValue in a byte buffer. A flag byte of 0 means null;
 * otherwise the MeasurementValue converter's encoding follows right after the flag.
 */
package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeMeasurementValue: FfiConverterRustBuffer<MeasurementValue?> {
    override fun read(buf: ByteBuffer): MeasurementValue? {
        // Only 0 means absent, so a flag of 1, or any other nonzero byte, leads to reading a
        // value.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeMeasurementValue.read(buf)
    }

    override fun allocationSize(value: MeasurementValue?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeMeasurementValue.allocationSize(value)
        }
    }

    override fun write(value: MeasurementValue?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeMeasurementValue.write(value, buf)
        }
    }
}
