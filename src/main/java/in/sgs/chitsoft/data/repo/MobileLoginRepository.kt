/*
 * Starts a mobile-number login through ChitApi and saves a company id and a customer id into
 * MainPreference, each through its own setter. Nothing is written automatically from the
 * MobileLogin response; the caller must pass those values in.
 */
package `in`.sgs.chitsoft.data.repo

import `in`.sgs.chitsoft.api.ChitApi
import `in`.sgs.chitsoft.data.model.MobileLogin
import `in`.sgs.chitsoft.preferences.MainPreference
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class MobileLoginRepository @Inject constructor(
    private val chitApi: ChitApi,
    private val mainPreference: MainPreference
) {

    /**
     * cid is passed in explicitly, even though the cid flow below exposes the stored value. The
     * seven values go to ChitApi in this order.
     */
    suspend fun loginWithMobileNo(
        mobileNo: String,
        latitude: String,
        longitude: String,
        signature: String,
        token: String,
        device_id: String,
        cid: String
    ): MobileLogin =
        chitApi.loginWithMobileNo(mobileNo, latitude, longitude, signature, token, device_id,cid)


    suspend fun saveCompanyId(value: String) = mainPreference.saveCompanyID(value)
    suspend fun saveCustomerId(value: String) = mainPreference.saveCustomerID(value)

    val iconStatus: Flow<String> get() = mainPreference.iconStatus

    val cid: Flow<String> get() = mainPreference.cid

}
