/*
 * Groups five string fields; dates are kept as plain text, not parsed.
 */
package `in`.sgs.chitsoft.data.model

data class MychitModel(
 val name: String,
    val gname: String,
    val date: String,
    val dueno: String,
    val duedate: String
)
