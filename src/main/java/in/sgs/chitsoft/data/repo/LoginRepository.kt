/*
 * Sends username-and-password logins to ChitApi and stores session fields in MainPreference, one
 * save method per field. The repository saves nothing after login on its own. The caller reads the
 * returned LoginModel and chooses which fields to write, and in what order. Each Flow getter
 * returns MainPreference's flow on every access instead of keeping a copy, so this class holds no
 * state of its own. Exceptions from ChitApi or MainPreference pass straight to the caller.
 */
package `in`.sgs.chitsoft.data.repo

import `in`.sgs.chitsoft.api.ChitApi
import `in`.sgs.chitsoft.data.model.LoginModel
import `in`.sgs.chitsoft.preferences.MainPreference
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class LoginRepository @Inject constructor(
    private val chitApi: ChitApi,
    private val mainPreference: MainPreference
) {

    /**
     * cid comes in as an argument and is not read from the cid flow below. A caller that wants the
     * stored company value must collect that flow first. All ten values reach ChitApi in the order
     * given here.
     */
    suspend fun login(type: String, companyId: String, userName: String, password: String, device_id: String,
                      lt: String, lng: String, tok: String, token: String, cid: String): LoginModel =
        chitApi.login(type,companyId,userName,password,device_id,lt,lng,tok,token,cid)

    val isLoggedIn: Flow<Boolean> get() = mainPreference.isLoggedIn
    val cid: Flow<String> get() = mainPreference.cid
    val companyName: Flow<String> get() = mainPreference.companyName
    /**
     * The property is named ledgerId here, but it is backed by MainPreference.ledger.
     */
    val ledgerId: Flow<String> get() = mainPreference.ledger
    val mobileNo: Flow<String> get() = mainPreference.mobileNo
    val roleId: Flow<String> get() = mainPreference.roleId
    val SSID: Flow<String> get() = mainPreference.SSID
    val latitude: Flow<String> get() = mainPreference.latitude
    val longitude: Flow<String> get() = mainPreference.longitude
    val userId: Flow<String> get() = mainPreference.userId
    val userName: Flow<String> get() = mainPreference.userName
    val iconStatus: Flow<String> get() = mainPreference.iconStatus

    /**
     * This stores only the logged-in flag; every other session field needs its own save call.
     */
    suspend fun saveLogin(value: Boolean) = mainPreference.saveLogin(value)

    suspend fun saveCid(value: String) = mainPreference.saveCId(value)

    suspend fun saveCompanyName(value: String) = mainPreference.saveCompanyName(value)

    suspend fun saveCompanyPhoneNo(value: String) = mainPreference.saveCompanyPhoneNo(value)

    suspend fun saveLedgerId(value: String) = mainPreference.saveLedgerId(value)

    suspend fun saveMobileNo(value: String) = mainPreference.saveMobileNo(value)

    suspend fun saveRoleId(value: String) = mainPreference.saveRoleId(value)

    suspend fun saveSSID(value: String) = mainPreference.saveSSID(value)

    suspend fun saveLatitude(value: String) = mainPreference.saveLatitude(value)

    suspend fun saveLongitude(value: String) = mainPreference.saveLongitude(value)

    suspend fun saveUserId(value: String) = mainPreference.saveUserId(value)

    suspend fun saveUserName(value: String) = mainPreference.saveUserName(value)

    suspend fun saveUserPhoneNo(mobile: String) = mainPreference.saveUserPhoneNo(mobile)


}
