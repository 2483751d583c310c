/*
 * Holds a chit member's pending amount with group and route, all as strings.
 */
package `in`.sgs.chitsoft.data.model

data class BalanceModel(
    val chit_id: String,
    val name: String,
    val grp_name: String,
    val route: String,
    val pending: String
)
