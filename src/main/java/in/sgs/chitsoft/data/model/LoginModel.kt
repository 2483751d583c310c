/*
 * Holds a login result: an error flag and message, user and role identifiers, a first-time flag,
 * coordinates as strings, and a nested company record.
 */
package `in`.sgs.chitsoft.data.model

data class LoginModel(
    val cid: String,
    val com: Com,
    val error: Boolean,
    val error_msg: String,
    val is_firsttime: Boolean,
    val led_id: String,
    val mobile: String,
    val photo: String,
    val role_id: String,
    val ssid: String,
    val uid: String,
    val uname: String,
    val latitude: String,
    val longitude: String,
) {
    /**
     * Company record nested in the login result, with its own cid field next to the outer one.
     */
    data class Com(
        val address: String,
        val cid: String,
        val name: String,
        val phone: String,
    )
}
