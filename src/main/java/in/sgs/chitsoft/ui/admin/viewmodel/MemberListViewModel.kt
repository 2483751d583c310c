/*
 * Exposes member data from MemberListRepository to the admin UI, wrapped in Resources states. The
 * member list and search results live in two StateFlows that start as Loading and are overwritten
 * with Success or Error by calls launched in viewModelScope. Group-wise lists, member details and
 * chit ids are instead returned as cold flows that query the repository only when collected,
 * emitting Loading first and then Success or Error.
 */
package `in`.sgs.chitsoft.ui.admin.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.sgs.chitsoft.data.model.GroupWiseMemberList
import `in`.sgs.chitsoft.data.model.MemberChitId
import `in`.sgs.chitsoft.data.model.MemberDetails
import `in`.sgs.chitsoft.data.model.MemberListModel
import `in`.sgs.chitsoft.ui.admin.repository.MemberListRepository
import `in`.sgs.chitsoft.utils.Resources
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

@HiltViewModel
class MemberListViewModel @Inject constructor(private val repository: MemberListRepository) : ViewModel() {

    /**
     * Never set back to Loading after the first result, so a repeated call keeps showing the
     * previous Success or Error until the new one replaces it; if calls overlap, whichever
     * finishes last wins.
     */
    private val _memberListFlow = MutableStateFlow<Resources<List<MemberListModel?>>>(Resources.Loading())
    val memberListFlow: Flow<Resources<List<MemberListModel?>>>
        get() = _memberListFlow

    /**
     * Kept apart from the member list so a search result never overwrites the paged list.
     */
    private val _searchFlow = MutableStateFlow<Resources<List<MemberListModel?>>>(Resources.Loading())
    val searchFlow: Flow<Resources<List<MemberListModel?>>>
        get() = _searchFlow

    /**
     * Returns the launched Job, which is cancelled along with viewModelScope when the ViewModel is
     * cleared.
     */
    fun getMemberList(
        type: String,
        cid: String,
        category: String,
        limit: String,
        off_set: String
    ) = viewModelScope.launch {
        try {
            repository.getMemberList(type, cid, category, limit, off_set)
                .let {
                    _memberListFlow.value = Resources.Success(it)
                }
        } catch (e: Exception) {
            // A null exception message becomes the text "null" here.
            _memberListFlow.value = Resources.Error(e.message.toString())
        }
    }

    fun getSearch(type: String, cid: String, name :String) =
        viewModelScope.launch {
            try {
                repository.getSearch(type, cid, name)
                    .let {
                        _searchFlow.value = Resources.Success(it)
                    }
            } catch (e: Exception) {
                _searchFlow.value = Resources.Error(e.message.toString())
            }
        }

    /**
     * Each collector re-runs the repository call, so collecting the returned flow twice queries
     * twice.
     */
    fun getGroupWiseMemberList(
        type: String,
        cid: String,
        groupName: String,
        amount: String
    ): Flow<Resources<List<GroupWiseMemberList>>> = flow {
        try {
            emit(Resources.Loading())
            repository.getGroupWiseMemberList(type, cid, groupName, amount)
                .let { emit(Resources.Success(it)) }
        } catch (e: Exception) {
            emit(Resources.Error(e.message.toString()))
        }
    }

    fun getMemberDetails(
        type: String,
        cid: String,
        groupName: String,
        name: String,
        amount: String
    ): Flow<Resources<MemberDetails?>> = flow {
        try {
            emit(Resources.Loading())
            repository.getMemberDetails(type, cid, groupName, name, amount)
                .let { emit(Resources.Success(it)) }
        } catch (e: Exception) {
            emit(Resources.Error(e.message.toString()))
        }
    }

    fun getChitIdForMember(
        type: String,
        cid: String,
        name: String
    ) : Flow<Resources<List<MemberChitId>>> = flow {
        try{
            emit(Resources.Loading())
            repository.getChitIdForMember(type,cid,name)
                .let {
                    emit(Resources.Success(it))
                }
        }catch (e:Exception){
            emit(Resources.Error(e.message.toString()))
        }
    }

}
