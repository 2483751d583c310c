/*
 * Immutable value pairing an error flag and error_msg with cid and name.
 */
package `in`.sgs.chitsoft.data.model

data class CompanyId(
    val error: Boolean,
    val error_msg: String,
    val cid: String,
    val name: String
)
