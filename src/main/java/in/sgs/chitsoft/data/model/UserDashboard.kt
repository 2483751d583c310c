package `in`.sgs.chitsoft.data.model

/**
 * One of the member's chits on the customer home screen.
 */
data class UserDashboard(
    val chit_id: String,
    val ch_value: String,
    val gname: String,
    val grp_no: String,
    val name: String,
    val temp_id: String
)
