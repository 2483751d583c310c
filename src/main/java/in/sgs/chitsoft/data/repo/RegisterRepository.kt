/*
 * Bundles the self-registration call with the preference reads and writes around it. register
 * returns the server's RegisterModel and stores nothing. A caller that wants the reply kept passes
 * its fields to the save methods one at a time. Every getter and saver is a single forward to
 * MainPreference.
 */
package `in`.sgs.chitsoft.data.repo

import `in`.sgs.chitsoft.api.ChitApi
import `in`.sgs.chitsoft.data.model.RegisterModel
import `in`.sgs.chitsoft.preferences.MainPreference
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Self-registration: the register call and the session fields its reply fills in.
 */
class RegisterRepository @Inject constructor(
    private val chitApi: ChitApi,
    private val mainPreference: MainPreference
) {

    /**
     * ChitApi.register sends its third to sixth arguments as "name", "mobile", "email" and "date",
     * so they are passed by position.
     */
    suspend fun register(type: String, cid: String, name: String, mobile: String, email: String, device_id: String): RegisterModel =
        chitApi.register(type, cid, name, mobile, email, device_id)

    /**
     * Each getter returns MainPreference's flow itself. No value is read or cached here, so
     * collectors get whatever that store emits.
     */
    fun getCid(): Flow<String> = mainPreference.cid
    fun getUserId(): Flow<String> = mainPreference.userId
    fun getRoleId(): Flow<String> = mainPreference.roleId
    fun getDate(): Flow<String> = mainPreference.date
    fun getIconStatus(): Flow<String> = mainPreference.iconStatus

    /**
     * Each saver suspends until MainPreference's matching save call returns, and yields whatever
     * that call returns.
     */
    suspend fun saveLogin(value: Boolean) = mainPreference.saveLogin(value)
    suspend fun saveCid(value: String) = mainPreference.saveCId(value)
    suspend fun saveCompanyName(value: String) = mainPreference.saveCompanyName(value)
    suspend fun saveCompanyPhoneNo(value: String) = mainPreference.saveCompanyPhoneNo(value)
    suspend fun saveLedgerId(value: String) = mainPreference.saveLedgerId(value)
    suspend fun saveMobileNo(value: String) = mainPreference.saveMobileNo(value)
    suspend fun saveRoleId(value: String) = mainPreference.saveRoleId(value)
    suspend fun saveSSID(value: String) = mainPreference.saveSSID(value)
    suspend fun saveUserId(value: String) = mainPreference.saveUserId(value)
    suspend fun saveUserName(value: String) = mainPreference.saveUserName(value)
    suspend fun saveDate(value: String) = mainPreference.saveDate(value)
    /**
     * Kept apart from saveMobileNo; the two forward to different MainPreference writers.
     */
    suspend fun saveUserPhoneNo(mobile: String) = mainPreference.saveUserPhoneNo(mobile)
}
