package `in`.sgs.chitsoft.data.model

/**
 * Reply to register_api.php: the error flag and message, and the session fields a new account gets,
 * laid out as in LoginModel.
 */
data class RegisterModel(
    val error: Boolean,
    val error_msg: String,
    val cid: String,
    val com: LoginModel.Com,
    val led_id: String,
    val mobile: String,
    val role_id: String,
    val ssid: String,
    val uid: String,
    val uname: String
)
