/*
 * Bundles an error flag, its message and two id strings as one value.
 */
package `in`.sgs.chitsoft.data.model

data class MobileLogin(
    val error: Boolean,
    val error_msg: String,
    val cid: String,
    val cus_id: String

)
