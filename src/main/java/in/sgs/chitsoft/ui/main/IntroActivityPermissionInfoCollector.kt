/*
 * Appends each emitted permission to the activity's shared jsonArray as a one-key object, mapping
 * the permission name to its granted flag. It then logs the whole array.
 */
package `in`.sgs.chitsoft.ui.main

import android.util.Log
import `in`.sgs.chitsoft.data.model.PermissionInfo
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

class IntroActivityPermissionInfoCollector(private val activity: IntroActivity) :
    FlowCollector<MutableList<PermissionInfo>?> {

    override suspend fun emit(value: MutableList<PermissionInfo>?) {

        // Nothing here clears jsonArray, so a later emission adds its entries after the earlier
        // ones.
        for (i in value as MutableList<PermissionInfo>) {
            val jsonObject = JSONObject()
            jsonObject.put(i.permissionName, i.isPermissionGranted)
            activity.jsonArray.put(jsonObject)
        }

        Log.i(
            "TAG", "getPermissionInfo:" + activity.jsonArray + " "
        )
    }

}
