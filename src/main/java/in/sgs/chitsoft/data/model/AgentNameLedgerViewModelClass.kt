/*
 * Has the same fields as AgentLedgerViewModel except id and value, all held as strings.
 */
package `in`.sgs.chitsoft.data.model

data class AgentNameLedgerViewModelClass(
    val label: String,
    val name:String,
    val cusid: String,
    val gname:String,
    val t_no:String,
)
