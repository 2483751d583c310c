/*
 * Sends device details and company-name checks to ChitApi, and writes the chosen company id, name
 * and serial number into MainPreference. Nothing here connects a checkCompanyName result to
 * saveCId, so the caller must save that value itself. Exceptions from either ChitApi or
 * MainPreference reach the caller unchanged, because no call is wrapped in a try block. The cid
 * and iconStatus getters return MainPreference's flow on each access rather than holding a copy.
 */
package `in`.sgs.chitsoft.data.repo

import `in`.sgs.chitsoft.api.ChitApi
import `in`.sgs.chitsoft.data.model.CompanyId
import `in`.sgs.chitsoft.data.model.SaveResponse
import `in`.sgs.chitsoft.preferences.MainPreference
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import org.json.JSONArray

class IntroRepository @Inject constructor(
        private val chitApi: ChitApi,
        private val mainPreference: MainPreference
) {

    /**
     * All fifteen arguments go to ChitApi in the same order. Every argument except permissions is
     * a String, so a swapped argument still compiles; keep this order matched to
     * ChitApi.saveDeviceInfo.
     */
    suspend fun saveDeviceInfo(
        os: String,
        model: String,
        manufacturer: String,
        device_name: String,
        internal_storage: String,
        external_total: String,
        external_available: String,
        ram_total: String,
        ram_available: String,
        permissions: JSONArray,
        device_id: String,
        app_version: String,
        url: String,
        type: String,
        cid: String
    ): SaveResponse =
        chitApi.saveDeviceInfo(
            os,
            model,
            manufacturer,
            device_name,
            internal_storage,
            external_total,
            external_available,
            ram_total,
            ram_available,
            permissions,
            device_id,
            app_version,
            url,
            type,
            cid
        )

    suspend fun checkCompanyName(companyName: String, type: String): CompanyId =
        chitApi.checkCompanyName(companyName, type)

    val cid: Flow<String> get() = mainPreference.cid
    val iconStatus: Flow<String> get() = mainPreference.iconStatus

    suspend fun saveCId(value: String) = mainPreference.saveCId(value)

    suspend fun saveCompanyName(value: String) = mainPreference.saveCompanyName(value)

    suspend fun saveSerialNo(value: String) = mainPreference.saveSerialNo(value)

}
