/*
 * Wraps one chit_id string; data-class equality compares only that value.
 */
package `in`.sgs.chitsoft.data.model

data class CusChitIdModel(
    val chit_id:String
)
