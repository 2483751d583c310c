/*
 * Wraps ChitApi for admin payments: lookups for names, chit ids, requests and auction numbers, a
 * save call and a payment list, each keyed first by type and cid.
 */
package `in`.sgs.chitsoft.ui.admin.repository

import `in`.sgs.chitsoft.api.ChitApi
import javax.inject.Inject

class PaymentRepository  @Inject constructor(private val chitApi: ChitApi) {
    /**
     * Forwards nameId to ChitApi.getChitId, the call LedgerRepository.getChitIdList also uses.
     */
    suspend fun getChiId(type:String, cid:String, nameId:String) = chitApi.getChitId(type,cid,nameId)
    suspend fun getName(type:String,cid:String) = chitApi.getNameList(type,cid)
    suspend fun getRequestList(type:String,cid:String) = chitApi.getRequestList(type,cid)
    suspend fun getAuctionNoList(type:String,cid:String,led_id:String,auction_no:String,chit_id:String) = chitApi.getAuctionNoList(type, cid, led_id, auction_no,chit_id)
    /**
     * Eleven strings go positionally to saveAdminPayment; since all share one type, swapping two
     * arguments still compiles but sends fields to the wrong slots.
     */
    suspend fun  savePayment(type:String,cid:String,date:String,chit_id:String,chit_value:String,amount:String,reference:String,name:String,ac_no:String,ac_date:String,req_by:String)=chitApi.saveAdminPayment(type, cid, date, chit_id,chit_value,amount, reference,name,ac_no,ac_date,req_by)
    suspend fun getPaymentList(type: String, cid: String)=chitApi.getAdminPaymentList(type,cid)

    }
