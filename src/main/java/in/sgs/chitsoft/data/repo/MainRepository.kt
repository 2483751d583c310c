/*
 * Each getter returns MainPreference's flow on every access instead of caching it, so this class
 * keeps no state of its own. saveCompanyName is passed straight through to MainPreference with no
 * checks.
 */
package `in`.sgs.chitsoft.data.repo

import `in`.sgs.chitsoft.preferences.MainPreference
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * View of the session stored in MainPreference; the company name is its only write.
 */
class MainRepository @Inject constructor(
        private val mainPreference: MainPreference
) {
    val isLoggedIn: Flow<Boolean> get() = mainPreference.isLoggedIn
    val cid: Flow<String> get() = mainPreference.cid
    val companyName: Flow<String> get() = mainPreference.companyName
    /**
     * The property is named ledgerId here, but it is backed by MainPreference.ledger rather than a
     * field of that name.
     */
    val ledgerId: Flow<String> get() = mainPreference.ledger
    val mobileNo: Flow<String> get() = mainPreference.mobileNo
    val roleId: Flow<String> get() = mainPreference.roleId
    /**
     * loggIn reads the same MainPreference.isLoggedIn flow as isLoggedIn, so the two always carry
     * identical values.
     */
    val loggIn: Flow<Boolean> get() = mainPreference.isLoggedIn
    val SSID: Flow<String> get() = mainPreference.SSID
    val userId: Flow<String> get() = mainPreference.userId
    val userName: Flow<String> get() = mainPreference.userName
    val iconStatus: Flow<String> get() = mainPreference.iconStatus
    val serialNo: Flow<String> get() = mainPreference.serialNo

    val companyPhoneNo: Flow<String> get() = mainPreference.companyPhoneNo
    val userPhoneNo: Flow<String> get() = mainPreference.userPhoneNo

    suspend fun saveCompanyName(value: String) = mainPreference.saveCompanyName(value)

}
