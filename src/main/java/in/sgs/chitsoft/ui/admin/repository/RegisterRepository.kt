package `in`.sgs.chitsoft.ui.admin.repository

import `in`.sgs.chitsoft.api.ChitApi
import javax.inject.Inject

class RegisterRepository @Inject constructor(private val chitApi: ChitApi){

    suspend fun getCustomerName(type: String, cid: String) = chitApi.getCustomerName(type,cid)
    /**
     * Coordinates travel as strings with no range check; the API takes latitude before longitude.
     */
    suspend fun getViewLocation(type: String, cid: String, uid: String, name: String, cusid: String, longitude: String, latitude: String)=
        chitApi.getViewLocationReport(type, cid, uid, name, cusid, latitude, longitude)
    /**
     * cusid selects the customer whose location is fetched.
     */
    suspend fun getLocation(type: String, cid: String, cusid: String) = chitApi.getLocation(type,cid,cusid)

}
