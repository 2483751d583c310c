/*
 * Bundles six string fields into one immutable value, and equality compares all six.
 */
package `in`.sgs.chitsoft.data.model

data class SpinnerItem(
    val id: String,
    val name: String,
    val route: String,
    val route_id: String,
    val agentid: String,
    val value : String
)
