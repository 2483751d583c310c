/*
 * Holds one chit record as a data class whose nineteen fields are all non-null Strings, so numeric
 * values such as balance arrive as text.
 */
package `in`.sgs.chitsoft.data.model

data class ChitItemItem(
    val balance: String,
    val id: String,
    val label: String,
    val name: String,
    val value: String,
    val gname: String,
    val grp_no:String,
    val col_type:String,
    val ch_value:String,
    val t_no:String,
    val chit_id: String,
    val led_id: String,
    val sub_name: String,
    val address: String,
    val mobile: String,
    val cusid: String,
    val chitid: String,
    val route: String,
    val route_id: String
)
