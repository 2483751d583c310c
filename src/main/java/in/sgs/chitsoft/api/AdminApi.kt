/*
 * Declares the Retrofit calls the admin screens make, each a suspending form-encoded POST whose
 * reply is converted into the declared return type. Seven calls post to receipt_api.php, and six
 * of those send only type and cid. For those six, the server can tell requests apart only by the
 * value passed as type.
 */
package `in`.sgs.chitsoft.api

import `in`.sgs.chitsoft.data.model.NameModel
import `in`.sgs.chitsoft.data.model.SaveResponse
import `in`.sgs.chitsoft.data.model.SpinnerItem

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface AdminApi {

    @FormUrlEncoded
    @POST("receipt_api.php")
    suspend fun getRoute(
        @Field("type") type: String,
        @Field("cid") cid: String
    ): List<SpinnerItem>

    /**
     * Unlike the other list calls, this one posts to the arrear report endpoint rather than the
     * receipt endpoint.
     */
    @FormUrlEncoded
    @POST("arrear_report_api.php")
    suspend fun getRoutName(
        @Field("type") type: String,
        @Field("cid") cid: String
    ): List<SpinnerItem>

    @FormUrlEncoded
    @POST("receipt_api.php")
    suspend fun getChitGroup(
        @Field("type") type: String,
        @Field("cid") cid: String
    ): List<SpinnerItem>

    @FormUrlEncoded
    @POST("receipt_api.php")
    suspend fun getPayTypeList(
        @Field("type") type: String,
        @Field("cid") cid: String
    ): List<SpinnerItem>

    @FormUrlEncoded
    @POST("receipt_api.php")
    suspend fun getAgent(
        @Field("type") type: String,
        @Field("cid") cid: String
    ): List<SpinnerItem>

    /**
     * Reply items are parsed as NameModel rather than SpinnerItem, so the server's reply for this
     * type must match that model's fields.
     */
    @FormUrlEncoded
    @POST("receipt_api.php")
    suspend fun getNameList(
        @Field("type") type: String,
        @Field("cid") cid: String
    ): List<NameModel>

    @FormUrlEncoded
    @POST("receipt_api.php")
    suspend fun getViewReceipt(
        @Field("type") type: String,
        @Field("cid") cid: String
    ): Unit

    /**
     * The Kotlin parameter nameId goes out as the led_id field, and every value, amounts included,
     * is sent as a string.
     */
    @FormUrlEncoded
    @POST("receipt_api.php")
    suspend fun saveReceipt(
        @Field("date") date: String,
        @Field("name") name: String,
        @Field("led_id") nameId: String,
        @Field("mobile") mobile: String,
        @Field("address") address: String,
        @Field("chit_id") chit_id: String,
        @Field("balance") balance: String,
        @Field("amount") amount: String,
        @Field("p_type") p_type: String,
        @Field("pay_acc") pay_acc: String,
        @Field("route") route: String,
        @Field("agent") agent: String,
        @Field("refr") refr: String,
        @Field("type") type: String,
        @Field("cid") cid: String,
        @Field("uid") uid: String,
        @Field("gname") gname: String,
        @Field("grp_no") grp_no: String
    ): SaveResponse

}
