/*
 * Menu entry whose list is null unless given, and whose isSubMenu flag stays mutable.
 */
package `in`.sgs.chitsoft.data.model

data class Menu(
    val title: String,
    val image: Int,
    val list: ArrayList<SubMenu>? = null,
    var isSubMenu: Boolean = false
)
