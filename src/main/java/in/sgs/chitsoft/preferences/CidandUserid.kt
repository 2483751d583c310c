/*
 * Pairs a cid with a user_id, both mutable nullable strings defaulting to null.
 */
package `in`.sgs.chitsoft.preferences

public data class CidandUserid(var cid: String? = null,var user_id : String? = null)
