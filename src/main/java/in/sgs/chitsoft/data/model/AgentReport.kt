/*
 * Holds an agent report as collection rows, all string fields, plus column heading strings.
 */
package `in`.sgs.chitsoft.data.model

data class AgentReport(
    val cont: List<Cont>,
    val header: List<String>
) {
    data class Cont(
        val SNO: String,
        val COLLECTION_DATE: String,
        val RECEIPTS: String,
        val AMOUNT: String
    )
}
