package uniffi.mail_uniffi_common

import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CommonInitTest {
    @Test
    fun initializesAndRoundTripsAnErrorOnTheWire() {
        uniffiEnsureInitialized()
        val error = UserApiServiceError.OtherHttpError(418u, "teapot")
        val size = FfiConverterTypeUserApiServiceError.allocationSize(error)
        val buf = ByteBuffer.allocate(size.toInt())
        FfiConverterTypeUserApiServiceError.write(error, buf)
        buf.flip()
        // Tag 11 (cases count from 1), the u16 status, then the message.
        assertEquals(11, buf.getInt(0))
        assertEquals(418.toShort(), buf.getShort(4))
        assertEquals(error, FfiConverterTypeUserApiServiceError.read(buf))
        assertEquals(0, buf.remaining())
    }
}
