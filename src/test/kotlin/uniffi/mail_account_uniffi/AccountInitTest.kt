package uniffi.mail_account_uniffi

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountInitTest {
    @Test
    fun initializesAgainstTheStandInAndCallsThrough() {
        // Loads the library, checks contract version and every checksum, registers the vtable.
        uniffiEnsureInitialized()
        assertEquals(30, IntegrityCheckingUniffiLib.ffi_mail_account_uniffi_uniffi_contract_version())
        // A top-level function: lowered enum, native call, status checked.
        qrLoginScanScreenTotal(QrLoginScanScreenViewTotalScreenId.SCAN_QR_CODE)
    }
}
