/*
 * Fetches dashboard rows for one user through the injected repository and exposes the result as a
 * read-only Resources state flow.
 */
package `in`.sgs.chitsoft.ui.user.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import `in`.sgs.chitsoft.data.model.UserDashboard
import `in`.sgs.chitsoft.ui.user.repository.HomeRepository
import `in`.sgs.chitsoft.utils.Resources
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val repository: HomeRepository
) : ViewModel() {

    /**
     * Begins as Loading so collectors see that state before the first getUserInfo call completes;
     * later calls overwrite it only with Success or Error.
     */
    private val _userInfoFlow : MutableStateFlow<Resources<List<UserDashboard>>> =
        MutableStateFlow(Resources.Loading())
    val userInfoFlow : Flow<Resources<List<UserDashboard>>> = _userInfoFlow

    fun getUserInfo(type : String, cid : String, userId : String) = viewModelScope.launch {
        try{
            val response = repository.getUserInfo(type,cid,userId)
            _userInfoFlow.value = Resources.Success(response)
        }catch (e : Exception){
            // A failure leaves the flow at Error with the message text, or "null" when the
            // exception has no message.
            _userInfoFlow.value = Resources.Error(e.message.toString())
        }
    }
}
