/*
 * Holds an injected ViewLocationRepository for its screen but offers no state or methods of its
 * own.
 */
package `in`.sgs.chitsoft.ui.admin.viewmodel

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import `in`.sgs.chitsoft.ui.admin.repository.ViewLocationRepository
import javax.inject.Inject

@HiltViewModel
class ViewLocationViewModel @Inject constructor(
    private val repository: ViewLocationRepository
) : ViewModel() {

}
