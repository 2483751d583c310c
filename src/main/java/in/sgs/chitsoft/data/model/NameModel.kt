/*
 * Holds ten string fields in one value; equals and copy cover all ten.
 */
package `in`.sgs.chitsoft.data.model

data class NameModel(
    val label: String,
    val name: String,
    val cusid: String,
    val code: String,
    val mobile: String,
    val address: String,
    val sub_name: String,
    val chitid: String,
    val led_id: String,
    val id: String
)
