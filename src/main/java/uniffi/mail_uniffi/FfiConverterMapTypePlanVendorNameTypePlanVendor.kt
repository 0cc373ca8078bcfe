package uniffi.mail_uniffi

import java.nio.ByteBuffer

public object FfiConverterMapTypePlanVendorNameTypePlanVendor: FfiConverterRustBuffer<Map<PlanVendorName, PlanVendor>> {
    override fun read(buf: ByteBuffer): Map<PlanVendorName, PlanVendor> {
        // The count comes first, then each key directly followed by its value.
        val len = buf.getInt()
        return buildMap<PlanVendorName, PlanVendor>(len) {
            repeat(len) {
                val k = FfiConverterTypePlanVendorName.read(buf)
                val v = FfiConverterTypePlanVendor.read(buf)
                this[k] = v
            }
        }
    }

    override fun allocationSize(value: Map<PlanVendorName, PlanVendor>): ULong {
        val spaceForMapSize = 4UL
        val spaceForChildren = value.map { (k, v) ->
            FfiConverterTypePlanVendorName.allocationSize(k) +
            FfiConverterTypePlanVendor.allocationSize(v)
        }.sum()
        return spaceForMapSize + spaceForChildren
    }

    override fun write(value: Map<PlanVendorName, PlanVendor>, buf: ByteBuffer) {
        buf.putInt(value.size)
        // The parens on `(k, v)` destructure the entry, which keeps this working on older Android
        // runtimes.
        value.forEach { (k, v) ->
            FfiConverterTypePlanVendorName.write(k, buf)
            FfiConverterTypePlanVendor.write(v, buf)
        }
    }
}
