/*
 * Holds one row of chit data with every field, amounts and numbers included, kept as a String.
 */
package `in`.sgs.chitsoft.data.model

data class AgentChitModel (

        val chitid: String,
        val value: String,
        val name: String,
        val gname: String,
        val grp_no: String,
        val ch_value: String,
        val t_no: String,
        val col_type: String,
        val balance: String
)
