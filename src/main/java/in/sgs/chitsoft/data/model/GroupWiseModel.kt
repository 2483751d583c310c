/*
 * Holds one row of group, member, amounts, agent and contact fields, all as strings.
 */
package `in`.sgs.chitsoft.data.model

data class GroupWiseModel(
    val gname: String,
    val id: String,
    val name: String,
    val col_amount: String,
    val div_amount: String,
    val agent: String,
    val mobile: String,
    val address: String
)
