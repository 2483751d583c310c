/*
 * Holds one ledger row's display strings: label, name, ids, group name and value.
 */
package `in`.sgs.chitsoft.data.model

data class AgentLedgerViewModel(
    val label: String,
    val name: String,
    val id: String,
    val cusid: String,
    val gname: String,
    val t_no: String,
    val value: String,
    )
