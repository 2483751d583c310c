/*
 * Pairs a name with a cusid, both stored as plain strings.
 */
package `in`.sgs.chitsoft.data.model

data class CusLocationModel(
    val name:String,
    val cusid:String
)
