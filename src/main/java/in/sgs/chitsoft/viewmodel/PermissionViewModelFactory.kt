/*
 * Supplies PermissionViewModel with its Application and ApplicationInfo; create ignores modelClass
 * and returns that type, cast to T, for every request.
 */
package `in`.sgs.chitsoft.viewmodel

import android.app.Application
import android.content.pm.ApplicationInfo
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class PermissionViewModelFactory(
    private val application: Application,
    private val applicationInfo: ApplicationInfo
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        PermissionViewModel(application, applicationInfo) as T
}
