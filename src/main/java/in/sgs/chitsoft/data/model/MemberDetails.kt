/*
 * Plain record of twelve string fields; every value, even col_amount and td_date, is text, so any
 * arithmetic needs parsing first.
 */
package `in`.sgs.chitsoft.data.model

data class MemberDetails(
    val agent: String,
    val cd_date: String,
    val ch_value: String,
    val col_amount: String,
    val div_amount: String,
    val mobile: String,
    val paid: String,
    val pay_type: String,
    val route: String,
    val sub_name: String,
    val t_no: String,
    val td_date: String
)
