package uniffi.proton_mail_uniffi

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RustInitTest {
    @Test
    fun initTlsRuns() {
        RustInit.init_tls()
    }
}
