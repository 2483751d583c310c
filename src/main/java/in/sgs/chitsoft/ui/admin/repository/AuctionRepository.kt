/*
 * Wraps ChitApi for auction screens: getAuctionGroup lists groups by type and cid, and
 * getAuctionReport adds a grp_id string to that pair.
 */
package `in`.sgs.chitsoft.ui.admin.repository

import `in`.sgs.chitsoft.api.ChitApi
import javax.inject.Inject

class AuctionRepository @Inject constructor(private val chitApi: ChitApi) {
    suspend fun getAuctionGroup(type:String,cid:String) = chitApi.getAuctionGroup(type,cid)
    suspend fun getAuctionReport(type:String,cid:String,grp_id:String) = chitApi.getAuctionReport(type,cid,grp_id)
}
