package `in`.sgs.chitsoft.viewmodel

import android.app.Application
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import `in`.sgs.chitsoft.data.model.PermissionInfo
import `in`.sgs.chitsoft.utils.ApkHelper.getPermissions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Lists the permissions the app's APK declares, each with whether it is granted now. Built by
 * PermissionViewModelFactory, not by Hilt.
 */
class PermissionViewModel(
    application: Application,
    private val applicationInfo: ApplicationInfo
) : AndroidViewModel(application) {

    /**
     * Cold: every collection parses the APK again and emits one list.
     */
    val permissionFlow: Flow<MutableList<PermissionInfo>> = flow {
        // Grant state is read at collection time, so a permission granted later shows only when
        // the flow is collected again. flowOn keeps APK parsing off the collector's thread.
        emit(applicationInfo.getPermissions().mapTo(mutableListOf()) { name ->
            PermissionInfo(
                ContextCompat.checkSelfPermission(application, name) == PackageManager.PERMISSION_GRANTED,
                name
            )
        })
    }.flowOn(Dispatchers.IO)
}
