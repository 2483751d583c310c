/*
 * Wraps ChitApi for member screens: a paged list by category, a name search, a list per group and
 * amount, member details, and one member's chit ids.
 */
package `in`.sgs.chitsoft.ui.admin.repository

import `in`.sgs.chitsoft.api.ChitApi
import javax.inject.Inject

class MemberListRepository  @Inject constructor(private val chitApi: ChitApi) {
    /**
     * limit and off_set travel as strings, so any paging arithmetic stays with the caller.
     */
    suspend fun getMemberList(type:String,cid:String,category:String,limit:String,off_set:String) = chitApi.getMemberList(type,cid,category,limit,off_set)
    suspend fun getSearch(type:String,cid:String,name:String) = chitApi.getSearch(type,cid,name)
    suspend fun getGroupWiseMemberList(type:String,cid:String,groupName:String,amount:String) = chitApi.getGroupWiseMemberList(type,cid,groupName,amount)
    /**
     * Adds name to the groupName and amount pair used by getGroupWiseMemberList.
     */
    suspend fun getMemberDetails(type:String,cid:String,groupName:String,name:String,amount:String) = chitApi.getMemberDetails(type,cid,groupName,name,amount)
    suspend fun getChitIdForMember(type:String,cid:String,name:String) = chitApi.getChitIdForMember(type,cid,name)

}
