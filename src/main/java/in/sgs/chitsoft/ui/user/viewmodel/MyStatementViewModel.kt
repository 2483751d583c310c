/*
 * Requests a statement for a ledger id and date and exposes it as a read-only StateFlow whose
 * initial value is Loading. Each getUserStatement call overwrites that value with Success or Error
 * once the repository call returns or throws.
 */
package `in`.sgs.chitsoft.ui.user.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.sgs.chitsoft.data.model.StatementModel
import `in`.sgs.chitsoft.ui.user.repository.MyStatementRepository
import `in`.sgs.chitsoft.utils.Resources
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MyStatementViewModel @Inject constructor(private val repository : MyStatementRepository): ViewModel() {
    private val _reportFlow =MutableStateFlow<Resources<List<StatementModel>>>(Resources.Loading())
    /**
     * The flow is exposed as a StateFlow rather than a plain Flow, so callers can read the current
     * value directly as well as collect it.
     */
    val reportFlow: StateFlow<Resources<List<StatementModel>>> = _reportFlow
    fun getUserStatement(type:String,cid:String,ledgerId:String,date:String) = viewModelScope.launch{
        try
        {
            val data = repository.getUserStatement(type,cid,ledgerId,date)
            _reportFlow.value = Resources.Success(data)
        }
        catch (e : Exception)
        {
            _reportFlow.value = Resources.Error(e.message.toString())
        }
    }

}
