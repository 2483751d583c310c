package `in`.sgs.chitsoft.ui.main

import dagger.hilt.android.AndroidEntryPoint
import `in`.sgs.chitsoft.newOTP.OTPActivity

/**
 * The OTP screen under the name the manifest and the Hilt component also give it: newOTP.OTPActivity holds it.
 */
@AndroidEntryPoint
class OTP : OTPActivity()
