/*
 * Immutable value whose properties are all non-null Strings; equality, hashing and copy come from
 * every property.
 */
package `in`.sgs.chitsoft.data.model

/**
 * No property has a default, so all must be supplied; balance and due_date are kept as text,
 * unparsed.
 */
data class CompanyDetails(
    val id: String,
    val aid: String,
    val cid: String,
    val uid: String,
    val name: String,
    val address: String,
    val phone: String,
    val gstin: String,
    val email: String,
    val sms_id: String,
    val api_key: String,
    val web: String,
    val juri: String,
    val b_name: String,
    val b_branch: String,
    val b_ac: String,
    val ifsc: String,
    val previous_cid: String,
    val pl_no: String,
    val sl_no: String,
    val fl_no: String,
    val footer: String,
    val logo: String,
    val geocode: String,
    val balance: String,
    val due_date: String,
    val status: String,
    val del: String,
    val is_id: String,
    val act: String,
    val dtime: String
)
