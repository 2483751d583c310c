/*
 * Wraps one chit id string; data-class equality compares only that string.
 */
package `in`.sgs.chitsoft.data.model

data class MemberChitId(
    val id: String
)
