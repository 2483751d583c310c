/*
 * Turns each request into one ChitApi call, awaits its result inside apirequest from ApiRequest,
 * and returns the value to the ViewModel. Arguments are passed on in the order received, and no
 * exception is caught here, so failures reach the caller.
 */
package `in`.sgs.chitsoft.neww

import `in`.sgs.chitsoft.api.ChitApi
import `in`.sgs.chitsoft.data.model.CusLocationModel
import `in`.sgs.chitsoft.data.model.LocationModel
import `in`.sgs.chitsoft.data.model.SaveResponse
import javax.inject.Inject

class NewLocationRepository @Inject constructor(
    private val chitApi: ChitApi
): ApiRequest() {

    suspend fun getLocation(type: String, cid: String, cusid: String): LocationModel {
        return apirequest { chitApi.getLocationNew(type, cid,cusid).await() }
    }

    suspend fun getallcustomersname(type: String, cid: String): List<CusLocationModel> {
        return apirequest { chitApi.getCustomerNamenew(type, cid).await() }
    }

    /**
     * The SaveResponse returned here is what saveviewlocationreport posts as Success under the
     * name "save".
     */
    suspend fun ViewLocationReport(type: String, cid: String, uid: String, name: String, cusid: String, lat: String, lng: String): SaveResponse {
        return apirequest { chitApi.getViewLocationReportnew(type, cid,uid,name,cusid,lat,lng).await() }
    }
}
