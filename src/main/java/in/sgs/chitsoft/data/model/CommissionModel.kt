/*
 * Carries one commission entry; every field, even commission and date, is a non-null String.
 */
package `in`.sgs.chitsoft.data.model

data class CommissionModel(
    val chit_no: String,
    val grp_name: String,
    val agent: String,
    val name: String,
    val ch_value: String,
    val mobile: String,
    val commission: String,
    val date: String,
    val grp_no: String
)
