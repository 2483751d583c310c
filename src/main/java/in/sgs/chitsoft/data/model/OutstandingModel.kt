/*
 * Holds a balance as text, not a number, plus three other string fields.
 */
package `in`.sgs.chitsoft.data.model

data class OutstandingModel (
    val balance: String,
    val gname: String,
    val id: String,
    val name: String
)
