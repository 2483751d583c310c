package `in`.sgs.chitsoft.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One saved receipt. Ids (led_id, p_type, pay_acc, route, agent) travel with their display names,
 * so an edit can show the names and send the ids. Parcelable, as the Receipt screen takes it as an
 * argument.
 */
@Parcelize
data class ViewReceiptModel(
    val r_id: String,
    val date: String,
    val name: String,
    val mobile: String,
    val address: String,
    val led_id: String,
    val chit_id: String,
    val balance: String,
    val amount: String,
    val p_type: String,
    val p_type_name: String,
    val pay_acc: String,
    val pay_acc_name: String,
    val route: String,
    val route_name: String,
    val agent: String,
    val agent_name: String,
    val refr: String,
    val gname: String,
    val t_no: String
) : Parcelable
