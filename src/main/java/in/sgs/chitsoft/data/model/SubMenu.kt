/*
 * Pairs a title with an image Int and an optional icon Int that defaults to null.
 */
package `in`.sgs.chitsoft.data.model

data class SubMenu(
    val title: String,
    val image : Int,
    val icon : Int? = null
)
