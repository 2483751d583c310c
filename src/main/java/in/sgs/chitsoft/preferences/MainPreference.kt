/*
 * Keeps the session values in one preferences DataStore and exposes each as a Flow built on
 * dataStore.data. The cid read is mapped inline. The other reads go through separate Flow wrapper
 * objects. Writers are suspend functions that each run one DataStore edit: most go through the
 * private save helper, a few pass their own edit objects, and clearValues empties the store.
 */
package `in`.sgs.chitsoft.preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The delegate creates the DataStore lazily and returns the same instance for this name
 * afterwards; DataStore allows only one active instance per file in a process, so all access goes
 * through this property.
 */
private val Context.mainDataStore: DataStore<Preferences> by preferencesDataStore(name = "main_preference")

/**
 * The session store. Every value is written under the key that its *Flow helper reads, and an
 * unset value reads as "0" (false for the login flag).
 */
class MainPreference @Inject constructor(@ApplicationContext context: Context) {

    // Read once at construction; because the context is the application context, the store is not
    // tied to any screen.
    private val dataStore = context.mainDataStore

    // These are getters, so each access builds a new flow object over the same dataStore.data
    // rather than a cached one.
    val isLoggedIn: Flow<Boolean> get() = LoggedInFlow(dataStore.data)
    // For example, before saveCId has run a collector gets "0"; after saveCId("12") it gets "12"
    // on the next emission.
    val cid: Flow<String> get() = dataStore.data.map { it[CID] ?: "0" }
    val cidandUserid: Flow<CidandUserid> get() = CidandUseridFlow(dataStore.data)
    val companyName: Flow<String> get() = CompanyNameFlow(dataStore.data)
    val companyPhoneNo: Flow<String> get() = CompanyPhoneNoFlow(dataStore.data)
    val companyId: Flow<String> get() = CompanyIdFlow(dataStore.data)
    val customerId: Flow<String> get() = CustomerIdFlow(dataStore.data)
    val ledger: Flow<String> get() = LedgerIdFlow(dataStore.data)
    val mobileNo: Flow<String> get() = MobileNoFlow(dataStore.data)
    val roleId: Flow<String> get() = RoleIdFlow(dataStore.data)
    val SSID: Flow<String> get() = SsidFlow(dataStore.data)
    val latitude: Flow<String> get() = LatitudeFlow(dataStore.data)
    val longitude: Flow<String> get() = LongitudeFlow(dataStore.data)
    val userId: Flow<String> get() = UserIdFlow(dataStore.data)
    val userName: Flow<String> get() = UserNameFlow(dataStore.data)
    val userPhoneNo: Flow<String> get() = UserPhoneNoFlow(dataStore.data)
    val iconStatus: Flow<String> get() = IconStatusFlow(dataStore.data)
    val serialNo: Flow<String> get() = SerialNoFlow(dataStore.data)
    val date: Flow<String> get() = DateFlow(dataStore.data)

    suspend fun saveLogin(value: Boolean) {
        // The login flag is a Boolean key of its own, kept apart from the string keys that save
        // writes.
        dataStore.edit { it[booleanPreferencesKey("is_logged_in")] = value }
    }

    // Uses the shared CID key, so this write and the cid flow always use the same key name.
    suspend fun saveCId(value: String) = save(CID, value)
    suspend fun saveCompanyName(value: String) = save(stringPreferencesKey("company_name"), value)
    // The company phone is stored under "phone_no", a different key from the user's phone, which
    // saveUserPhoneNo stores under "user_Phone".
    suspend fun saveCompanyPhoneNo(value: String) = save(stringPreferencesKey("phone_no"), value)
    suspend fun saveCompanyID(value: String) = save(stringPreferencesKey("company_id"), value)
    suspend fun saveCustomerID(value: String) = save(stringPreferencesKey("customer_id"), value)
    suspend fun saveLedgerId(value: String) = save(stringPreferencesKey("ledger_id"), value)
    suspend fun saveMobileNo(value: String) = save(stringPreferencesKey("mobile_no"), value)
    suspend fun saveLatitude(value: String) = save(stringPreferencesKey("latitude"), value)
    suspend fun saveLongitude(value: String) = save(stringPreferencesKey("longitude"), value)
    suspend fun saveIconStatus(value: String) = save(stringPreferencesKey("icon"), value)
    suspend fun saveDate(value: String) = save(stringPreferencesKey("date"), value)

    suspend fun saveRoleId(value: String) {
        // The key is built here and passed with the value to the edit object, which performs the
        // write.
        dataStore.edit(SaveRoleIdEdit(stringPreferencesKey("role_id"), value))
    }

    suspend fun saveSSID(value: String) {
        dataStore.edit(SaveSsidEdit(stringPreferencesKey("ssid"), value))
    }

    suspend fun saveUserId(value: String) {
        dataStore.edit(SaveUserIdEdit(stringPreferencesKey("user_id"), value))
    }

    suspend fun saveUserName(value: String) {
        dataStore.edit(SaveUserNameEdit(stringPreferencesKey("user_name"), value))
    }

    suspend fun saveUserPhoneNo(value: String) {
        // Key names match exactly, including case, so a reader must also use "user_Phone" with a
        // capital P.
        dataStore.edit(SaveUserPhoneNoEdit(stringPreferencesKey("user_Phone"), value))
    }

    suspend fun saveSerialNo(value: String) {
        dataStore.edit(SaveSerialNoEdit(stringPreferencesKey("company_serial_id"), value))
    }

    /**
     * Logout: drops every session value, the launcher icon choice included.
     */
    suspend fun clearValues() {
        // One transaction empties the whole store, so the cid flow reads "0" again on its next
        // emission.
        dataStore.edit { it.clear() }
    }

    // Each call is a separate edit transaction, so saving several values one after another can
    // expose snapshots in which only some have changed.
    private suspend fun save(key: Preferences.Key<String>, value: String) {
        dataStore.edit { it[key] = value }
    }

    // Key equality depends only on the name, so keys rebuilt inline elsewhere are equivalent; CID
    // is shared because both the cid flow and saveCId use it.
    private companion object {
        val CID = stringPreferencesKey("cid")
    }
}
