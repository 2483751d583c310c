/*
 * Holds one entry with a value, an id and a name, all strings.
 */
package `in`.sgs.chitsoft.data.model

data class ChitIdList(
    val value: String,
    val id: String,
    val name: String
)
