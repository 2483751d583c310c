/*
 * Declares the Retrofit interface the app uses to call its PHP back end. Each method is one POST
 * with a form-encoded body, and the @Field keys, not the Kotlin parameter names, become the form
 * keys. Many methods share a script such as receipt_api.php or report_api.php and differ only by a
 * request field, whose Kotlin default is filled in when the caller leaves it out. Suspend methods
 * return the converted body directly and throw on an HTTP error, while the three Deferred methods
 * wrap the body in a Response so the caller can read the status. Paths are relative, so they
 * resolve against the base URL of the Retrofit instance that builds the implementation.
 */
package `in`.sgs.chitsoft.api

import `in`.sgs.chitsoft.data.model.AgentLedgerViewModel
import `in`.sgs.chitsoft.data.model.AgentReport
import `in`.sgs.chitsoft.data.model.ArrearsReport
import `in`.sgs.chitsoft.data.model.AuctionDate
import `in`.sgs.chitsoft.data.model.AuctionReportModel
import `in`.sgs.chitsoft.data.model.BalanceModel
import `in`.sgs.chitsoft.data.model.BalanceReport
import `in`.sgs.chitsoft.data.model.BankDetails
import `in`.sgs.chitsoft.data.model.Business
import `in`.sgs.chitsoft.data.model.ChitIdList
import `in`.sgs.chitsoft.data.model.ChitItemItem
import `in`.sgs.chitsoft.data.model.CommissionReport
import `in`.sgs.chitsoft.data.model.CompanyDetails
import `in`.sgs.chitsoft.data.model.CompanyId
import `in`.sgs.chitsoft.data.model.CusLedgerViewModel
import `in`.sgs.chitsoft.data.model.CusLocationModel
import `in`.sgs.chitsoft.data.model.EmployeeListModel
import `in`.sgs.chitsoft.data.model.GroupListModel
import `in`.sgs.chitsoft.data.model.GroupWiseMemberList
import `in`.sgs.chitsoft.data.model.GroupWiseReport
import `in`.sgs.chitsoft.data.model.LedgerExtract
import `in`.sgs.chitsoft.data.model.LedgerView
import `in`.sgs.chitsoft.data.model.LocationModel
import `in`.sgs.chitsoft.data.model.LoginModel
import `in`.sgs.chitsoft.data.model.MachineCollectionReport
import `in`.sgs.chitsoft.data.model.MachineList
import `in`.sgs.chitsoft.data.model.MemberChitId
import `in`.sgs.chitsoft.data.model.MemberDetails
import `in`.sgs.chitsoft.data.model.MemberListModel
import `in`.sgs.chitsoft.data.model.MobileLogin
import `in`.sgs.chitsoft.data.model.MychitModel
import `in`.sgs.chitsoft.data.model.NameModel
import `in`.sgs.chitsoft.data.model.OutstandingModel
import `in`.sgs.chitsoft.data.model.PaymentViewItem
import `in`.sgs.chitsoft.data.model.RegisterModel
import `in`.sgs.chitsoft.data.model.RouteChatModel
import `in`.sgs.chitsoft.data.model.SaveResponse
import `in`.sgs.chitsoft.data.model.SpinnerItem
import `in`.sgs.chitsoft.data.model.StatementModel
import `in`.sgs.chitsoft.data.model.StatusModel
import `in`.sgs.chitsoft.data.model.UserDashboard
import `in`.sgs.chitsoft.data.model.ViewReceiptModel

import kotlinx.coroutines.Deferred

import org.json.JSONArray

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Retrofit.create builds the implementation from these annotations. Every parameter is a String or
 * a JSONArray, and Retrofit turns each one into text before form-encoding it into the body.
 */
interface ChitApi {
    /**
     * Posts company_id and type to user_verify.php with request=companyId by default, and converts
     * the reply into a single CompanyId.
     */
    @FormUrlEncoded
    @POST("user_verify.php")
    suspend fun checkCompanyName(
        @Field("company_id") companyId: String,
        @Field("type") type: String,
        @Field("request") request: String = "companyId"
    ): CompanyId

    /**
     * Posts the mobile number with lt, ln, tok, token, device_id and cid to mobile_otp.php, with
     * no type or request key. verify posts an otp to conform_otp.php and returns LoginModel, the
     * same type that login returns.
     */
    @FormUrlEncoded
    @POST("mobile_otp.php")
    suspend fun loginWithMobileNo(
        @Field("mobile") mobileNo: String,
        @Field("lt") lt: String,
        @Field("ln") ln: String,
        @Field("tok") tok: String,
        @Field("token") token: String,
        @Field("device_id") device_id: String,
        @Field("cid") cid: String
    ): MobileLogin

    /**
     * Sends request=login by default. lt, ln, tok and token go under those same short keys, and
     * the password travels as a plain form value in the body.
     */
    @FormUrlEncoded
    @POST("login.php")
    suspend fun login(
        @Field("type") type: String,
        @Field("company_id") companyId: String,
        @Field("user") user: String,
        @Field("password") password: String,
        @Field("device_id") device_id: String,
        @Field("lt") lt: String,
        @Field("ln") ln: String,
        @Field("tok") tok: String,
        @Field("token") token: String,
        @Field("cid") cid: String,
        @Field("request") request: String = "login"
    ): LoginModel

    /**
     * With type "a", cid "1" and user_id "7", the body carries type=a, cid=1, user_id=7 and
     * request=user_dashboard. The reply is read as a list and converted to
     * MutableList<UserDashboard>.
     */
    @FormUrlEncoded
    @POST("user_api.php")
    suspend fun getUserInfo(
        @Field("type") type: String,
        @Field("cid") cid: String,
        @Field("user_id") user_id: String,
        @Field("request") request: String = "user_dashboard"
    ): MutableList<UserDashboard>

    /**
     * Same keys as getUserInfo plus date. The request=user_stmt value is what tells this call
     * apart from the other user_api.php calls that share type, cid and user_id.
     */
    @FormUrlEncoded
    @POST("user_api.php")
    suspend fun getUserStatement(
        @Field("type") type: String,
        @Field("cid") cid: String,
        @Field("user_id") user_id: String,
        @Field("date") date: String,
        @Field("request") request: String = "user_stmt"
    ): MutableList<StatementModel>

    /**
     * Differs from getUserInfo only in its request value, outstanding, and in the item type the
     * reply is converted to.
     */
    @FormUrlEncoded
    @POST("user_api.php")
    suspend fun getOutstanding(
        @Field("type") type: String,
        @Field("cid") cid: String,
        @Field("user_id") user_id: String,
        @Field("request") request: String = "outstanding"
    ): MutableList<OutstandingModel>

    /**
     * Sends request=user_chits. Passing another request argument would turn this into a different
     * user_api.php call while still expecting MychitModel items.
     */
    @FormUrlEncoded
    @POST("user_api.php")
    suspend fun getMyChits(
        @Field("type") type: String,
        @Field("cid") cid: String,
        @Field("user_id") user_id: String,
        @Field("request") request: String = "user_chits"
    ): MutableList<MychitModel>

    /**
     * Posts amount, ch_value, email, mobile, address and user_id with request=enquiry. Every value
     * is a String, so the caller must format numbers before the call.
     */
    @FormUrlEncoded
    @POST("user_api.php")
    suspend fun enquiry(
        @Field("type") type: String,
        @Field("cid") cid: String,
        @Field("amount") amount: String,
        @Field("ch_value") ch_value: String,
        @Field("email") email: String,
        @Field("mobile") mobile: String,
        @Field("address") address: String,
        @Field("user_id") user_id: String,
        @Field("request") request: String = "enquiry"
    ): SaveResponse

    /**
     * Posts a payment to user_api.php with no request key. image is a String field, so any picture
     * must already be encoded as text, and its full length travels in the form body.
     */
    @FormUrlEncoded
    @POST("user_api.php")
    suspend fun savePayment(
        @Field("acc_no") acc_no: String,
        @Field("pay_type") pay_type: String,
        @Field("date") date: String,
        @Field("amount") amount: String,
        @Field("remark") remark: String,
        @Field("image") image: String,
        @Field("type") type: String,
        @Field("cid") cid: String
    ): SaveResponse

    /**
     * Sends request=payment_success. data is a JSONArray, which Retrofit sends in its string form,
     * by default its JSON text unless the instance registers a converter for JSONArray.
     */
    @FormUrlEncoded
    @POST("user_api.php")
    suspend fun savePaymentSuccess(
        @Field("type") type: String,
        @Field("cid") cid: String,
        @Field("user_contact") user_contact: String,
        @Field("user_email") user_email: String,
        @Field("payment_id") payment_id: String,
        @Field("signature") signature: String,
        @Field("data") data: JSONArray,
        @Field("external_wallet") external_wallet: String,
        @Field("led_id") led_id: String,
        @Field("status") status: String,
        @Field("date") date: String,
        @Field("name") name: String,
        @Field("chit_id") chit_id: String,
        @Field("request") request: String = "payment_success"
    ): SaveResponse

    /**
     * Same keys as savePaymentSuccess except that it adds error and drops name and chit_id.
     * request defaults to payment_error.
     */
    @FormUrlEncoded
    @POST("user_api.php")
    suspend fun savePaymentError(
        @Field("type") type: String,
        @Field("cid") cid: String,
        @Field("user_contact") user_contact: String,
        @Field("user_email") user_email: String,
        @Field("payment_id") payment_id: String,
        @Field("signature") signature: String,
        @Field("data") data: JSONArray,
        @Field("external_wallet") external_wallet: String,
        @Field("led_id") led_id: String,
        @Field("error") error: String,
        @Field("status") status: String,
        @Field("date") date: String,
        @Field("request") request: String = "payment_error"
    ): SaveResponse

    /**
     * Posts to register_api.php with no request key. Only the keys count, so the third argument
     * goes out as name, the fourth as mobile, the fifth as email and the sixth as date, whatever
     * the Kotlin parameters are called.
     */
    @FormUrlEncoded
    @POST("register_api.php")
    suspend fun register(
        @Field("type") type: String,
        @Field("cid") cid: String,
        @Field("name") uid: String,
        @Field("mobile") role_id: String,
        @Field("email") name: String,
        @Field("date") mobile: String
    ): RegisterModel

    /**
     * Uses request=group_list on report_api.php. getChitGroup and getAgentGroupList send the same
     * request value, but to receipt_api.php and read as SpinnerItem, so they are separate calls
     * despite the shared value.
     */
    @FormUrlEncoded
    @POST("report_api.php")
    suspend fun getTotalGroupList(
        @Field("type") type: String,
        @Field("cid") cid: String,
        @Field("request") request: String = "group_list"
    ): MutableList<GroupListModel>

    /**
     * Narrows the member list by group_name and amount, both sent as text, with
     * request=group_wise_member_list.
     */
    @FormUrlEncoded
    @POST("report_api.php")
    suspend fun getGroupWiseMemberList(
        @Field("type") type: String,
        @Field("cid") cid: String,
        @Field("group_name") group_name: String,
        @Field("amount") amount: String,
        @Field("request") request: String = "group_wise_member_list"
    ): MutableList<GroupWiseMemberList>

    /**
     * Takes the same group_name and amount as getGroupWiseMemberList plus a member name. It
     * converts one object, not a list, into MemberDetails.
     */
    @FormUrlEncoded
    @POST("report_api.php")
    suspend fun getMemberDetails(
        @Field("type") type: String,
        @Field("cid") cid: String,
        @Field("group_name") group_name: String,
        @Field("name") name: String,
        @Field("amount") amount : String,
        @Field("request") request: String = "member_details"
    ): MemberDetails

    /**
     * Asks receipt_api.php for name_list. getAgentNameList posts the identical form and returns
     * the same type.
     */
    @FormUrlEncoded
    @POST("receipt_api.php")
    suspend fun getNameList(
        @Field("type") type: String,
        @Field("cid") cid: String,
        @Field("request") request: String = "name_list"
    ): MutableList<NameModel>

    /**
     * The Kotlin name_id is sent under the key name, with request=chit_id. getAgentChitId sends
     * this exact form, and getCusChitId sends cus_id in place of name.
     */
    @FormUrlEncoded
    @POST("receipt_api.php")
    suspend fun getChitId(
        @Field("type") type: String,
        @Field("cid") cid: String,
        @Field("name") name_id: String,
        @Field("request") request: String = "chit_id"
    ): MutableList<ChitItemItem>

    /**
     * Posts date, led_id and chit_id to report_api.php with no request key and returns a single
     * LedgerView. getAdminLedgerView and getAgeentLedgerView post the same keys.
     */
    @FormUrlEncoded
    @POST("report_api.php")
    suspend fun getLedgerView(
        @Field("type") type: String,
        @Field("cid") cid: String,
        @Field("date") date: String,
        @Field("led_id") led_id: String,
        @Field("chit_id") chit_id: String
    ): LedgerView

    /**
     * Sends seventeen receipt fields plus request=save_receipt, with name_id going out under
     * led_id. updateReceipt repeats these keys and adds id, so keep the two in step whenever a key
     * changes.
     */
    @FormUrlEncoded
    @POST("receipt_api.php")
    suspend fun saveReceipt(
        @Field("date") date: String,
        @Field("name") name: String,
        @Field("led_id") name_id: String,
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
        @Field("col_type") col_type: String,
        @Field("request") request: String = "save_receipt"
    ): SaveResponse

    /**
     * Besides type and cid, sends only date and chit_id (from the Kotlin chitid), with no led_id.
     * getAgentLedgerExtractView and getCusLedgerExtractView post the same form to the same script.
     */
    @FormUrlEncoded
    @POST("report_api.php")
    suspend fun getLedgerExtractView(
        @Field("type") type: String,
        @Field("cid") cid: String,
        @Field("date") date: String,
        @Field("chit_id") chitid: String
    ): LedgerExtract

    /**
     * Sends request=view_receipt with only type and cid. getTodayReceipt differs only in its
     * request value and reads the same item type.
     */
    @FormUrlEncoded
    @POST("receipt_api.php")
    suspend fun getViewReceipt(
        @Field("type") type: String,
        @Field("cid") cid: String,
        @Field("request") request: String = "view_receipt"
    ): MutableList<ViewReceiptModel>

    /**
     * Sends only type, cid and request=today_receipt; no date goes with the call.
     */
    @FormUrlEncoded
    @POST("receipt_api.php")
    suspend fun getTodayReceipt(
        @Field("type") type: String,
        @Field("cid") cid: String,
        @Field("request") request: String = "today_receipt"
    ): MutableList<ViewReceiptModel>

    /**
     * Posts a name with no request key and reads ViewReceiptModel items. getSearch sends the same
     * three keys to the same script but converts the reply to MemberListModel.
     */
    @FormUrlEncoded
    @POST("receipt_api.php")
    suspend fun searchViewReceipt(
        @Field("type") type: String,
        @Field("cid") cid: String,
        @Field("name") name: String
    ): MutableList<ViewReceiptModel>

    /**
     * The Kotlin names drop their underscores, but the keys keep them: chitid goes as chit_id,
     * cusname as cus_name, acno as ac_no, acdate as ac_date and reqby as req_by. The request is
     * admin_save_payment.
     */
    @FormUrlEncoded
    @POST("receipt_api.php")
    suspend fun saveAdminPayment(
        @Field("type") type: String,
        @Field("cid") cid: String,
        @Field("date") date: String,
        @Field("chit_id") chitid: String,
        @Field("chit_value") chitvalue: String,
        @Field("amount") amount: String,
        @Field("reference") reference: String,
        @Field("cus_name") cusname: String,
        @Field("ac_no") acno: String,
        @Field("ac_date") acdate: String,
        @Field("req_by") reqby: String,
        @Field("request") request: String = "admin_save_payment"
    ): SaveResponse

    /**
     * Sends request=account_list. It is the only call here whose reply is typed as a read-only
     * List rather than a MutableList.
     */
    @FormUrlEncoded
    @POST("receipt_api.php")
    suspend fun getAccountList(
        @Field("type") type: String,
        @Field("cid") cid: String,
        @Field("request") request: String = "account_list"
    ): List<BankDetails>

    /**
     * Sends only type, cid and request=request_list, and reads the choices as SpinnerItem.
     */
    @FormUrlEncoded
    @POST("receipt_api.php")
    suspend fun getRequestList(
        @Field("type") type: String,
        @Field("cid") cid: String,
        @Field("request") request: String = "request_list"
    ) : MutableList<SpinnerItem>

    /**
     * Sends request=pay_amount and returns the choices as SpinnerItem.
     */
    @FormUrlEncoded
    @POST("receipt_api.php")
    suspend fun getPayAmountList(
        @Field("type") type: String,
        @Field("cid") cid: String,
        @Field("request") request: String = "pay_amount"
    ) : MutableList<SpinnerItem>

    /**
     * getPayType and getRunningPayType post this identical form (receipt_api.php,
     * request=pay_type) and return the same type, so the three are interchangeable on the wire.
     */
    @FormUrlEncoded
    @POST("receipt_api.php")
    suspend fun getPayTypeList(
        @Field("type") type: String,
        @Field("cid") cid: String,
        @Field("request") request: String = "pay_type"
    ) : MutableList<SpinnerItem>

    /**
     * Same form and return type as getAgentGroupList.
     */
    @FormUrlEncoded
    @POST("receipt_api.php")
    suspend fun getChitGroup(
        @Field("type") type: String,
        @Field("cid") cid: String,
        @Field("request") request: String = "group_list"
    ) : MutableList<SpinnerItem>

    /**
     * Sends no agent value despite the name, only type, cid and request=group_list.
     */
    @FormUrlEncoded
    @POST("receipt_api.php")
    suspend fun getAgentGroupList(
        @Field("type") type: String,
        @Field("cid") cid: String,
        @Field("request") request: String = "group_list"
    ) : MutableList<SpinnerItem>

    /**
     * Sends request=route_list. getRoutRegular posts the same form.
     */
    @FormUrlEncoded
    @POST("receipt_api.php")
    suspend fun getRoute(
        @Field("type") type: String,
        @Field("cid") cid: String,
        @Field("request") request: String = "route_list"
    ) : MutableList<SpinnerItem>

    /**
     * Sends request=agent_list. getAgentRegular, getAgent and getRunningAgentName send exactly
     * this form and read the same type.
     */
    @FormUrlEncoded
    @POST("receipt_api.php")
    suspend fun getAgentName(
        @Field("type") type: String,
        @Field("cid") cid: String,
        @Field("request") request: String = "agent_list"
    ) : MutableList<SpinnerItem>

    /**
     * Sends exactly what getPayTypeList sends.
     */
    @FormUrlEncoded
    @POST("receipt_api.php")
    suspend fun getPayType(
        @Field("type") type: String,
        @Field("cid") cid: String,
        @Field("request") request: String = "pay_type"
    ) : MutableList<SpinnerItem>

    /**
     * Posts user_id, chit_id and date to receipt_api.php with request=admin_view_statement, and
     * converts into the same StatementModel list that getUserStatement returns.
     */
    @FormUrlEncoded
    @POST("receipt_api.php")
    suspend fun getStatement(
        @Field("type") type: String,
        @Field("cid") cid: String,
        @Field("user_id") user_id: String,
        @Field("chit_id") chit_id: String,
        @Field("date") date: String,
        @Field("request") request: String = "admin_view_statement"
    ) : MutableList<StatementModel>

    /**
     * Sends request=admin_status. getAdminDashboard and getAgentStatus also read StatusModel
     * lists; getAgentStatus adds an agent key and posts to agent_api.php.
     */
    @FormUrlEncoded
    @POST("receipt_api.php")
    suspend fun getSuperAdminStatus(
        @Field("type") type: String,
        @Field("cid") cid: String,
        @Field("request") request: String = "admin_status"
    ) : MutableList<StatusModel>

    /** The super admin's balance screen: each chit's pending amount, narrowed to a group and a route ("0" = all). */
    @FormUrlEncoded
    @POST("report_api.php")
    suspend fun getSuperAdminBalance(
        @Field("type") type: String,
        @Field("cid") cid: String,
        @Field("group") group: String,
        @Field("route") route: String,
        @Field("request") request: String = "group_balance"
    ) : MutableList<BalanceModel>

    /**
     * Same form shape as getSuperAdminStatus, but with request=admin_dashboard.
     */
    @FormUrlEncoded
    @POST("receipt_api.php")
    suspend fun getAdminDashboard(
        @Field("type") type: String,
        @Field("cid") cid: String,
        @Field("request") request: String = "admin_dashboard"
    ) : MutableList<StatusModel>

    /**
     * Sends request=admin_payment and converts the reply to PaymentViewItem entries.
     */
    @FormUrlEncoded
    @POST("receipt_api.php")
    suspend fun getAdminPaymentList(
        @Field("type") type: String,
        @Field("cid") cid: String,
        @Field("request") request: String = "admin_payment"
    ) : MutableList<PaymentViewItem>

    /**
     * The Kotlin auction_no goes out under ac_no, next to led_id and chit_id. The reply is one
     * AuctionDate object, not a list.
     */
    @FormUrlEncoded
    @POST("receipt_api.php")
    suspend fun getAuctionNoList(
        @Field("type") type: String,
        @Field("cid") cid: String,
        @Field("led_id") led_id: String,
        @Field("ac_no") auction_no: String,
        @Field("chit_id") chit_id: String,
        @Field("request") request: String = "auction_no"
    ) : AuctionDate

    /**
     * Sends only the receipt id besides type and cid, with request=delete_receipt. The reply is a
     * SaveResponse, like the save calls.
     */
    @FormUrlEncoded
    @POST("receipt_api.php")
    suspend fun deleteReceipt(
        @Field("id") id: String,
        @Field("type") type: String,
        @Field("cid") cid: String,
        @Field("request") request: String = "delete_receipt"
    ) : SaveResponse

    /**
     * Sends the same seventeen keys as saveReceipt plus id, with request=update_receipt.
     */
    @FormUrlEncoded
    @POST("receipt_api.php")
    suspend fun updateReceipt(
        @Field("date") date: String,
        @Field("name") name: String,
        @Field("led_id") name_id: String,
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
        @Field("col_type") col_type: String,
        @Field("id") id: String,
        @Field("request") request: String = "update_receipt"
    ) : SaveResponse

    /**
     * Filters by cat, sent as text, with request=employee_list.
     */
    @FormUrlEncoded
    @POST("receipt_api.php")
    suspend fun getEmployeeList(
        @Field("type") type: String,
        @Field("cid") cid: String,
        @Field("cat") cat: String,
        @Field("request") request: String = "employee_list"
    ) : MutableList<EmployeeListModel>

    /**
     * limit and off_set are passed through as text. Nothing here keeps the position between calls,
     * so the caller owns the paging state.
     */
    @FormUrlEncoded
    @POST("receipt_api.php")
    suspend fun getMemberList(
        @Field("type") type: String,
        @Field("cid") cid: String,
        @Field("cat") cat: String,
        @Field("limit") limit: String,
        @Field("off_set") off_set: String,
        @Field("request") request: String = "member_list"
    ) : MutableList<MemberListModel>

    /**
     * Posts latitude and longitude (from the Kotlin longtude) with uid, name and cusid to
     * location_api.php, with no request key, and reads a SaveResponse.
     */
    @FormUrlEncoded
    @POST("location_api.php")
    suspend fun getViewLocationReport(
        @Field("type") type: String,
        @Field("cid") cid: String,
        @Field("uid") uid: String,
        @Field("name") name: String,
        @Field("cusid") cusid: String,
        @Field("latitude") latitude: String,
        @Field("longitude") longtude: String
    ) : SaveResponse

    /**
     * Same keys and script as searchViewReceipt; only the converted item type differs.
     */
    @FormUrlEncoded
    @POST("receipt_api.php")
    suspend fun getSearch(
        @Field("type") type: String,
        @Field("cid") cid: String,
        @Field("name") name: String
    ) : MutableList<MemberListModel>

    /**
     * Posts only type and cid to autocomplete.php. getTicket and getGroupName send the identical
     * form and also read ChitItemItem, so type is the only value that can set the three apart.
     */
    @FormUrlEncoded
    @POST("autocomplete.php")
    suspend fun getNewName(
        @Field("type") type: String,
        @Field("cid") cid: String
    ) : MutableList<ChitItemItem>

    /**
     * Identical form to getNewName.
     */
    @FormUrlEncoded
    @POST("autocomplete.php")
    suspend fun getTicket(
        @Field("type") type: String,
        @Field("cid") cid: String
    ) : MutableList<ChitItemItem>

    /**
     * Adds led_id. getCustomerChitId, getExChitId and getAgentLedgerChitId post the same three
     * keys to autocomplete.php.
     */
    @FormUrlEncoded
    @POST("autocomplete.php")
    suspend fun getNewAgentChit(
        @Field("type") type: String,
        @Field("cid") cid: String,
        @Field("led_id") led_id: String
    ) : MutableList<ChitItemItem>

    /**
     * Same form as getNewAgentChit.
     */
    @FormUrlEncoded
    @POST("autocomplete.php")
    suspend fun getCustomerChitId(
        @Field("type") type: String,
        @Field("cid") cid: String,
        @Field("led_id") led_id: String
    ) : MutableList<ChitItemItem>

    /**
     * Same form as getNewAgentChit.
     */
    @FormUrlEncoded
    @POST("autocomplete.php")
    suspend fun getExChitId(
        @Field("type") type: String,
        @Field("cid") cid: String,
        @Field("led_id") led_id: String
    ) : MutableList<ChitItemItem>

    /**
     * Sends request=customer_name to location_api.php and reads CusLocationModel. getCusName posts
     * the same form but reads SpinnerItem, and getCustomerNamenew returns it wrapped in a
     * Deferred<Response>.
     */
    @FormUrlEncoded
    @POST("location_api.php")
    suspend fun getCustomerName(
        @Field("type") type: String,
        @Field("cid") cid: String,
        @Field("request") request: String = "customer_name"
    ) : MutableList<CusLocationModel>

    /**
     * Same form as getCustomerName, read as SpinnerItem choices.
     */
    @FormUrlEncoded
    @POST("location_api.php")
    suspend fun getCusName(
        @Field("type") type: String,
        @Field("cid") cid: String,
        @Field("request") request: String = "customer_name"
    ) : MutableList<SpinnerItem>

    /**
     * Sends cus_id where getChitId sends name; both use request=chit_id.
     */
    @FormUrlEncoded
    @POST("receipt_api.php")
    suspend fun getCusChitId(
        @Field("type") type: String,
        @Field("cid") cid: String,
        @Field("cus_id") cus_id: String,
        @Field("request") request: String = "chit_id"
    ) : MutableList<ChitItemItem>

    /**
     * Sends a search term with no request key. Retrofit does not care in which order the two
     * method annotations appear.
     */
    @POST("autocomplete.php")
    @FormUrlEncoded
    suspend fun getChit(
        @Field("type") type: String,
        @Field("cid") cid: String,
        @Field("term") term: String,
    ) : MutableList<ChitItemItem>

    /**
     * Identical form to getNewName.
     */
    @FormUrlEncoded
    @POST("autocomplete.php")
    suspend fun getGroupName(
        @Field("type") type: String,
        @Field("cid") cid: String
    ) : MutableList<ChitItemItem>


    /**
     * Posts a from date and a to date (f_date, t_date) with led_id to eligible_report.php, and
     * converts the reply into one Business object.
     */
    @FormUrlEncoded
    @POST("eligible_report.php")
    suspend fun getBusiness(
        @Field("type") type: String,
        @Field("cid") cid: String,
        @Field("f_date") f_date: String,
        @Field("t_date") t_date: String,
        @Field("led_id") led_id: String
    ) : Business

    /**
     * Posts otp, cid, id and device_id to conform_otp.php with no type key, and reads a
     * LoginModel.
     */
    @FormUrlEncoded
    @POST("conform_otp.php")
    suspend fun verify(
        @Field("otp") otp: String,
        @Field("cid") cid: String,
        @Field("id") id: String,
        @Field("device_id") device_id: String
    ) : LoginModel

    /**
     * collectdt is the only filter, sent with request=machine_data.
     */
    @FormUrlEncoded
    @POST("machine_report.php")
    suspend fun getMachineData(
        @Field("type") type: String,
        @Field("cid") cid: String,
        @Field("collectdt") collectdt: String,
        @Field("request") request: String = "machine_data"
    ) : MutableList<MachineList>

    /**
     * This method is not suspend, so the Retrofit instance needs a call adapter factory that can
     * produce Deferred. Awaiting the Response gives the status and body instead of throwing on an
     * HTTP error.
     */
    @FormUrlEncoded
    @POST("location_api.php")
    fun getViewLocationReportnew(
        @Field("type") type: String,
        @Field("cid") cid: String,
        @Field("uid") uid: String,
        @Field("name") name: String,
        @Field("cusid") cusid: String,
        @Field("latitude") latitude: String,
        @Field("longitude") longtude: String
    ) : Deferred<Response<SaveResponse>>

    /**
     * Same form as getCustomerName. On an HTTP error the Response's body() is null, so callers
     * must check isSuccessful before reading it.
     */
    @FormUrlEncoded
    @POST("location_api.php")
    fun getCustomerNamenew(
        @Field("type") type: String,
        @Field("cid") cid: String,
        @Field("request") request: String = "customer_name",
    ) : Deferred<Response<MutableList<CusLocationModel>>>


    /**
     * Posts a cusid to location_api.php with no request key and returns one LocationModel.
     * getLocationNew is the Deferred form of this call.
     */
    @FormUrlEncoded
    @POST("location_api.php")
    suspend fun getLocation(
        @Field("type") type: String,
        @Field("cid") cid: String,
        @Field("cusid") cusid: String,
    ) : LocationModel

    /**
     * Same form as getLocation. Awaiting gives a Response that the caller must check before
     * reading body().
     */
    @FormUrlEncoded
    @POST("location_api.php")
    fun getLocationNew(
        @Field("type") type: String,
        @Field("cid") cid: String,
        @Field("cusid") cusid: String,
    ) : Deferred<Response<LocationModel>>


    /**
     * Sends the device details as text, the permissions JSONArray in its string form, device_id,
     * app_version and url, with request=device_info. All sizes go as Strings, so the caller
     * chooses their units and format.
     */
    @FormUrlEncoded
    @POST("device_info.php")
    suspend fun saveDeviceInfo(
        @Field("os") os: String,
        @Field("model") model: String,
        @Field("manufacturer") manufacturer: String,
        @Field("device_name") device_name: String,
        @Field("internal_storage") internal_storage: String,
        @Field("external_total") external_total: String,
        @Field("external_available") external_available: String,
        @Field("ram_total") ram_total: String,
        @Field("ram_available") ram_available : String,
        @Field("permissions") permissions: JSONArray,
        @Field("device_id") device_id: String,
        @Field("app_version") app_version: String,
        @Field("url") url: String,
        @Field("type") type: String,
        @Field("cid") cid: String,
        @Field("request") request: String = "device_info"
    ) : SaveResponse

    /**
     * grp_id picks the group, with request=group_wise_report. getGroupWiseChitReport sends the
     * same request value to agent_api.php, using a group key instead.
     */
    @FormUrlEncoded
    @POST("report_api.php")
    suspend fun getAuctionReport(
        @Field("type") type: String,
        @Field("cid") cid: String,
        @Field("grp_id") grp_id: String,
        @Field("request") request: String = "group_wise_report"
    ) : AuctionReportModel

    /**
     * Adds palmtec_id to the collectdt used by getMachineData, uses
     * request=individual_mac_collection, and returns one report object.
     */
    @FormUrlEncoded
    @POST("machine_report.php")
    suspend fun getMachineCollectionData(
        @Field("type") type: String,
        @Field("cid") cid: String,
        @Field("palmtec_id") palmtec_id: String,
        @Field("collectdt") collectdt: String,
        @Field("request") request: String = "individual_mac_collection"
    ) : MachineCollectionReport

    /**
     * Sends paid_type, agent_name, route_name and date with request=balance_report.
     * getViswakRunningBalanceReport, getRegularReport and getRunningBalanceReport post this
     * identical form to the same script and return BalanceReport, so their results differ only by
     * the arguments passed.
     */
    @FormUrlEncoded
    @POST("report_api.php")
    suspend fun getBalanceReport(
        @Field("type") type: String,
        @Field("cid") cid: String,
        @Field("paid_type") paid_type: String,
        @Field("agent_name") agent_name: String,
        @Field("route_name") route_name: String,
        @Field("date") date: String,
        @Field("request") request: String = "balance_report"
    ) : BalanceReport

    /**
     * Identical form to getBalanceReport.
     */
    @FormUrlEncoded
    @POST("report_api.php")
    suspend fun getViswakRunningBalanceReport(
        @Field("type") type: String,
        @Field("cid") cid: String,
        @Field("paid_type") paid_type: String,
        @Field("agent_name") agent_name: String,
        @Field("route_name") route_name: String,
        @Field("date") date: String,
        @Field("request") request: String = "balance_report"
    ) : BalanceReport

    /**
     * Posts agent with request=route. getViswakAgentCusName and getAgentRouteName1 send this same
     * form and read the same ChitItemItem list.
     */
    @FormUrlEncoded
    @POST("agent_api.php")
    suspend fun getViswakAgentRouteName(
        @Field("type") type: String,
        @Field("cid") cid: String,
        @Field("agent") agent: String,
        @Field("request") request: String = "route"
    ) : MutableList<ChitItemItem>

    /**
     * Identical form to getViswakAgentRouteName.
     */
    @FormUrlEncoded
    @POST("agent_api.php")
    suspend fun getViswakAgentCusName(
        @Field("type") type: String,
        @Field("cid") cid: String,
        @Field("agent") agent: String,
        @Field("request") request: String = "route"
    ) : MutableList<ChitItemItem>

    /**
     * Sends name with request=getChitIdForMember and reads MemberChitId items.
     */
    @FormUrlEncoded
    @POST("receipt_api.php")
    suspend fun getChitIdForMember(
        @Field("type") type: String,
        @Field("cid") cid: String,
        @Field("name") name: String,
        @Field("request") request: String = "getChitIdForMember"
    ) : MutableList<MemberChitId>

    /**
     * Sends an agent key with request=agent_dashboard to agent_api.php, and reads StatusModel like
     * the admin status calls.
     */
    @FormUrlEncoded
    @POST("agent_api.php")
    suspend fun getAgentStatus(
        @Field("type") type: String,
        @Field("cid") cid: String,
        @Field("agent") agent: String,
        @Field("request") request: String = "agent_dashboard"
    ) : MutableList<StatusModel>

    /**
     * Identical form to getViswakAgentRouteName.
     */
    @FormUrlEncoded
    @POST("agent_api.php")
    suspend fun getAgentRouteName1(
        @Field("type") type: String,
        @Field("cid") cid: String,
        @Field("agent") agent: String,
        @Field("request") request: String = "route"
    ) : MutableList<ChitItemItem>

    /**
     * Sends agent to agent_api.php with no request key and reads SpinnerItem. The calls that send
     * request=route read ChitItemItem instead.
     */
    @FormUrlEncoded
    @POST("agent_api.php")
    suspend fun getChatRouteName(
        @Field("type") type: String,
        @Field("cid") cid: String,
        @Field("agent") agent: String,
    ) : MutableList<SpinnerItem>

    /**
     * Posts a date range (sdate, edate) with agent and route to route_chat.php, and reads one
     * RouteChatModel.
     */
    @FormUrlEncoded
    @POST("route_chat.php")
    suspend fun getRouteChatReport(
        @Field("type") type: String,
        @Field("cid") cid: String,
        @Field("sdate") sdate: String,
        @Field("edate") edate: String,
        @Field("agent") agent: String,
        @Field("route") route: String
    ) : RouteChatModel

    /**
     * Sends only type and cid to arrears_report_api.php. getAgentRouteName and
     * getRunningAgentRouteName post the identical form.
     */
    @FormUrlEncoded
    @POST("arrears_report_api.php")
    suspend fun getRouteName(
        @Field("type") type: String,
        @Field("cid") cid: String
    ) : MutableList<SpinnerItem>

    /**
     * Sends date and route with request=arrears_report. getAgentArrearsReport and
     * getVisAgentArrearsReport add an agent key to the same form.
     */
    @FormUrlEncoded
    @POST("arrears_report_api.php")
    suspend fun getArrearsReport(
        @Field("type") type: String,
        @Field("cid") cid: String,
        @Field("date") date: String,
        @Field("route") route: String,
        @Field("request") request: String = "arrears_report"
    ) : ArrearsReport


    /**
     * Sends no agent value despite the name, only type and cid.
     */
    @FormUrlEncoded
    @POST("arrears_report_api.php")
    suspend fun getAgentRouteName(
        @Field("type") type: String,
        @Field("cid") cid: String
    ) : MutableList<SpinnerItem>

    /**
     * Same keys as getVisAgentArrearsReport, sent to the same script.
     */
    @FormUrlEncoded
    @POST("arrears_report_api.php")
    suspend fun getAgentArrearsReport(
        @Field("type") type: String,
        @Field("cid") cid: String,
        @Field("date") date: String,
        @Field("route") route: String,
        @Field("agent") agent: String,
        @Field("request") request: String = "arrears_report"
    ) : ArrearsReport

    /**
     * Sends date and agent with request=agent_com_report, and reads one CommissionReport.
     */
    @FormUrlEncoded
    @POST("agent_api.php")
    suspend fun getCommissionReport(
        @Field("type") type: String,
        @Field("cid") cid: String,
        @Field("date") date: String,
        @Field("agent") agent: String,
        @Field("request") request: String = "agent_com_report"
    ) : CommissionReport

    /**
     * Sends a group key with request=group_wise_report to agent_api.php, and reads one
     * GroupWiseReport.
     */
    @FormUrlEncoded
    @POST("agent_api.php")
    suspend fun getGroupWiseChitReport(
        @Field("type") type: String,
        @Field("cid") cid: String,
        @Field("group") group: String,
        @Field("request") request: String = "group_wise_report"
    ) : GroupWiseReport

    /**
     * Sends a date range (sdate, edate) and agent to report_api.php with request=agent_report.
     */
    @FormUrlEncoded
    @POST("report_api.php")
    suspend fun getAgentWiseSChitReport(
        @Field("type") type: String,
        @Field("cid") cid: String,
        @Field("sdate") sdate: String,
        @Field("edate") edate: String,
        @Field("agent") agent: String,
        @Field("request") request: String = "agent_report"
    ) : AgentReport

    /**
     * Same keys as getAgentArrearsReport.
     */
    @FormUrlEncoded
    @POST("arrears_report_api.php")
    suspend fun getVisAgentArrearsReport(
        @Field("type") type: String,
        @Field("cid") cid: String,
        @Field("date") date: String,
        @Field("route") route: String,
        @Field("agent") agent: String,
        @Field("request") request: String = "arrears_report"
    ) : ArrearsReport

    /**
     * Sends request=Auction_group, with a capital A, unlike the lower-case request values of the
     * other calls.
     */
    @FormUrlEncoded
    @POST("receipt_api.php")
    suspend fun getAuctionGroup(
        @Field("type") type: String,
        @Field("cid") cid: String,
        @Field("request") request: String = "Auction_group"
    ) : MutableList<SpinnerItem>

    /**
     * Identical form to getBalanceReport.
     */
    @FormUrlEncoded
    @POST("report_api.php")
    suspend fun getRegularReport(
        @Field("type") type: String,
        @Field("cid") cid: String,
        @Field("paid_type") paid_type: String,
        @Field("agent_name") agent_name: String,
        @Field("route_name") route_name: String,
        @Field("date") date: String,
        @Field("request") request: String = "balance_report"
    ) : BalanceReport

    /**
     * Same form as getAgentName.
     */
    @FormUrlEncoded
    @POST("receipt_api.php")
    suspend fun getAgentRegular(
        @Field("type") type: String,
        @Field("cid") cid: String,
        @Field("request") request: String = "agent_list"
    ) : MutableList<SpinnerItem>

    /**
     * Same form as getRoute.
     */
    @FormUrlEncoded
    @POST("receipt_api.php")
    suspend fun getRoutRegular(
        @Field("type") type: String,
        @Field("cid") cid: String,
        @Field("request") request: String = "route_list"
    ) : MutableList<SpinnerItem>

    /**
     * Sends both gname and gnameId to autocomplete.php, with no request key.
     */
    @FormUrlEncoded
    @POST("autocomplete.php")
    suspend fun getNameListAgent(
        @Field("type") type: String,
        @Field("cid") cid: String,
        @Field("gname") gname: String,
        @Field("gnameId") gnameId: String
    ): MutableList<ChitItemItem>

    /**
     * Posts value to receipt_api.php with no request key and reads ChitIdList items.
     * getAgentExChitIdList, getCusExChitIdList and getAgentChitIdled post the same form.
     */
    @FormUrlEncoded
    @POST("receipt_api.php")
    suspend fun getChitIdList(
        @Field("type") type: String,
        @Field("cid") cid: String,
        @Field("value") value: String
    ): MutableList<ChitIdList>

    /**
     * Sends grp to autocomplete.php and reads AgentLedgerViewModel. getAdminEXNameList posts the
     * same form.
     */
    @FormUrlEncoded
    @POST("autocomplete.php")
    suspend fun getNameListNewAgent(
        @Field("type") type: String,
        @Field("cid") cid: String,
        @Field("grp") grp: String
    ): MutableList<AgentLedgerViewModel>

    /**
     * Sends a value key to autocomplete.php and reads ChitItemItem.
     */
    @FormUrlEncoded
    @POST("autocomplete.php")
    suspend fun getAgentNewName(
        @Field("type") type: String,
        @Field("cid") cid: String,
        @Field("value") value: String
    ): MutableList<ChitItemItem>

    /**
     * Same keys as getLedgerView.
     */
    @FormUrlEncoded
    @POST("report_api.php")
    suspend fun getAdminLedgerView(
        @Field("type") type: String,
        @Field("cid") cid: String,
        @Field("date") date: String,
        @Field("led_id") led_id: String,
        @Field("chit_id") chitid: String,
    ): LedgerView

    /**
     * Same keys and script as getChitIdList, but reads SpinnerItem instead.
     */
    @FormUrlEncoded
    @POST("receipt_api.php")
    suspend fun getAdminEXChitGroup(
        @Field("type") type: String,
        @Field("cid") cid: String,
        @Field("value") value: String
    ): MutableList<SpinnerItem>

    /**
     * Same keys as getLedgerView.
     */
    @FormUrlEncoded
    @POST("report_api.php")
    suspend fun getAgeentLedgerView(
        @Field("type") type: String,
        @Field("cid") cid: String,
        @Field("date") date: String,
        @Field("led_id") led_id: String,
        @Field("chit_id") chitid: String,
    ): LedgerView

    /**
     * Same form as getNameListNewAgent.
     */
    @FormUrlEncoded
    @POST("autocomplete.php")
    suspend fun getAdminEXNameList(
        @Field("type") type: String,
        @Field("cid") cid: String,
        @Field("grp") grp: String
    ): MutableList<AgentLedgerViewModel>

    /**
     * Same form as getChitIdList.
     */
    @FormUrlEncoded
    @POST("receipt_api.php")
    suspend fun getAgentExChitIdList(
        @Field("type") type: String,
        @Field("cid") cid: String,
        @Field("value") value: String
    ): MutableList<ChitIdList>

    /**
     * Same keys as getLedgerView, but the reply is converted into CusLedgerViewModel.
     */
    @FormUrlEncoded
    @POST("report_api.php")
    suspend fun getCusLedgerView(
        @Field("type") type: String,
        @Field("cid") cid: String,
        @Field("date") date: String,
        @Field("led_id") led_id: String,
        @Field("chit_id") chitid: String,
    ): CusLedgerViewModel

    /**
     * Same form as getChitIdList.
     */
    @FormUrlEncoded
    @POST("receipt_api.php")
    suspend fun getCusExChitIdList(
        @Field("type") type: String,
        @Field("cid") cid: String,
        @Field("value") value: String
    ): MutableList<ChitIdList>

    /**
     * Same form as getChitIdList.
     */
    @FormUrlEncoded
    @POST("receipt_api.php")
    suspend fun getAgentChitIdled(
        @Field("type") type: String,
        @Field("cid") cid: String,
        @Field("value") value: String
    ): MutableList<ChitIdList>

    /**
     * Sends led_id to agent_api.php with no request key. getSpinnerRunningAgentName posts the same
     * form.
     */
    @FormUrlEncoded
    @POST("agent_api.php")
    suspend fun getArrearsAgentName(
        @Field("type") type: String,
        @Field("cid") cid: String,
        @Field("led_id") led_id: String
    ): MutableList<SpinnerItem>

    /**
     * Sends the chit under the key chitid rather than the chit_id used by the other ledger views,
     * and adds a name key.
     */
    @FormUrlEncoded
    @POST("report_api.php")
    suspend fun getAgentLedgerView(
        @Field("type") type: String,
        @Field("cid") cid: String,
        @Field("date") date: String,
        @Field("led_id") led_id: String,
        @Field("chitid") chitid: String,
        @Field("name") name: String
    ): LedgerView

    /**
     * Identical form and type to getNameList.
     */
    @FormUrlEncoded
    @POST("receipt_api.php")
    suspend fun getAgentNameList(
        @Field("type") type: String,
        @Field("cid") cid: String,
        @Field("request") request: String = "name_list"): MutableList<NameModel>

    /**
     * Identical form and type to getChitId.
     */
    @FormUrlEncoded
    @POST("receipt_api.php")
    suspend fun getAgentChitId(
        @Field("type") type: String,
        @Field("cid") cid: String,
        @Field("name") name_id: String,
        @Field("request") request: String = "chit_id"): MutableList<ChitItemItem>

    /**
     * Same form as getLedgerExtractView.
     */
    @FormUrlEncoded
    @POST("report_api.php")
    suspend fun getAgentLedgerExtractView(
        @Field("type") type: String,
        @Field("cid") cid: String,
        @Field("date") date: String,
        @Field("chit_id") chitid: String,
    ): LedgerExtract

    /**
     * Same form as getNewAgentChit.
     */
    @FormUrlEncoded
    @POST("autocomplete.php")
    suspend fun getAgentLedgerChitId(
        @Field("type") type: String,
        @Field("cid") cid: String,
        @Field("led_id") led_id: String
    ): MutableList<ChitItemItem>



    /**
     * Same form as getArrearsAgentName.
     */
    @FormUrlEncoded
    @POST("agent_api.php")
    suspend fun getSpinnerRunningAgentName(
        @Field("type") type: String,
        @Field("cid") cid: String,
        @Field("led_id") led_id: String): MutableList<SpinnerItem>



    /**
     * Same form as getAgentName.
     */
    @FormUrlEncoded
    @POST("receipt_api.php")
    suspend fun getAgent(
        @Field("type") type: String,
        @Field("cid") cid: String,
        @Field("request") request: String = "agent_list"
    ): MutableList<SpinnerItem>

    /**
     * Sends led_id to report_api.php, while the similar led_id lookups post to autocomplete.php.
     */
    @FormUrlEncoded
    @POST("report_api.php")
    suspend fun getCusEXChitIdList(
        @Field("type") type: String,
        @Field("cid") cid: String,
        @Field("led_id") led_id: String
    ): MutableList<ChitItemItem>

    /**
     * Same form as getLedgerExtractView.
     */
    @FormUrlEncoded
    @POST("report_api.php")
    suspend fun getCusLedgerExtractView(
        @Field("type") type: String,
        @Field("cid") cid: String,
        @Field("date") date: String,
        @Field("chit_id") chitid: String,
    ): LedgerExtract

    /**
     * Same form as getAgentName.
     */
    @FormUrlEncoded
    @POST("receipt_api.php")
    suspend fun getRunningAgentName(
        @Field("type") type: String,
        @Field("cid") cid: String,
        @Field("request") request: String = "agent_list"): MutableList<SpinnerItem>



    /**
     * Same form as getRouteName.
     */
    @FormUrlEncoded
    @POST("arrears_report_api.php")
    suspend fun getRunningAgentRouteName(
        @Field("type") type: String,
        @Field("cid") cid: String
    ) : MutableList<SpinnerItem>

    /**
     * Sends a name key to receipt_api.php with no request key, and reads SpinnerItem.
     */
    @FormUrlEncoded
    @POST("receipt_api.php")
    suspend fun getAgentChitGroup(
        @Field("type") type: String,
        @Field("cid") cid: String,
        @Field("name") name: String,): MutableList<SpinnerItem>

    /**
     * Identical form to getBalanceReport.
     */
    @FormUrlEncoded
    @POST("report_api.php")
    suspend fun getRunningBalanceReport(
        @Field("type") type: String,
        @Field("cid") cid: String,
        @Field("paid_type") paid_type: String,
        @Field("agent_name") agent_name: String,
        @Field("route_name") route_name: String,
        @Field("date") date: String,
        @Field("request") request: String = "balance_report"
    ) : BalanceReport



    /**
     * Same form as getPayTypeList.
     */
    @FormUrlEncoded
    @POST("receipt_api.php")
    suspend fun getRunningPayType(
        @Field("type") type: String,
        @Field("cid") cid: String,
        @Field("request") request: String = "pay_type"
    ) : MutableList<SpinnerItem>

    /**
     * Sends only type to company.php and reads one CompanyDetails. Unlike most calls here, no cid
     * is sent.
     */
    @FormUrlEncoded
    @POST("company.php")
    suspend fun getCompany(
        @Field("type") type: String
    ) : CompanyDetails
}
