/*
 * Sends an OTP check to ChitApi and offers the MainPreference getters and setters needed to record
 * the session afterwards. verify only returns the LoginModel. Saving its fields, including the
 * login flag and iconStatus, is left to the caller through the save methods. Every getter returns
 * MainPreference's flow on each access and keeps no copy.
 */
package `in`.sgs.chitsoft.data.repo

import `in`.sgs.chitsoft.api.ChitApi
import `in`.sgs.chitsoft.data.model.LoginModel
import `in`.sgs.chitsoft.preferences.MainPreference
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class OTPRepository @Inject constructor(
        private val chitApi: ChitApi,
        private val mainPreference: MainPreference
) {
    /**
     * The four Strings reach ChitApi in the same order. The companyId and customerId flows below
     * are stored values a caller can collect to fill these arguments. Any exception from ChitApi
     * passes through unchanged.
     */
    suspend fun verify(otp: String, id: String, customer_id: String, device_id: String): LoginModel =
            chitApi.verify(otp, id, customer_id,device_id)


    val companyId: Flow<String> get() = mainPreference.companyId
    val customerId: Flow<String> get() = mainPreference.customerId

    suspend fun saveLogin(value: Boolean) = mainPreference.saveLogin(value)

    suspend fun saveCid(value: String) = mainPreference.saveCId(value)

    val cid: Flow<String> get() = mainPreference.cid
    val iconStatus: Flow<String> get() = mainPreference.iconStatus

    suspend fun saveCompanyName(value: String) = mainPreference.saveCompanyName(value)

    val companyName: Flow<String> get() = mainPreference.companyName

    suspend fun saveCompanyPhoneNo(value: String) = mainPreference.saveCompanyPhoneNo(value)

    suspend fun saveUserPhoneNo(value: String) = mainPreference.saveUserPhoneNo(value)

    suspend fun saveLedgerId(value: String) = mainPreference.saveLedgerId(value)

    val ledgerId: Flow<String> get() = mainPreference.ledger

    suspend fun saveMobileNo(value: String) = mainPreference.saveMobileNo(value)

    val mobileNo: Flow<String> get() = mainPreference.mobileNo

    suspend fun saveRoleId(value: String) = mainPreference.saveRoleId(value)

    val roleId: Flow<String> get() = mainPreference.roleId

    suspend fun saveSSID(value: String) = mainPreference.saveSSID(value)

    val SSID: Flow<String> get() = mainPreference.SSID

    suspend fun saveUserId(value: String) = mainPreference.saveUserId(value)

    val userId: Flow<String> get() = mainPreference.userId

    suspend fun saveUserName(value: String) = mainPreference.saveUserName(value)

    val userName: Flow<String> get() = mainPreference.userName

    /**
     * The string is handed to MainPreference as given, with no checks.
     */
    suspend fun saveIconStatus(value: String) = mainPreference.saveIconStatus(value)


}
