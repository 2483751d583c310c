/*
 * Groups three strings, type, cid and text, into one immutable value compared by content.
 */
package `in`.sgs.chitsoft.data.model

data class Search(
    val type: String,
    val cid: String,
    val text: String
)
