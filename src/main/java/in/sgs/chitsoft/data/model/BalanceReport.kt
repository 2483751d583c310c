/*
 * Holds a balance report as header labels plus rows of Cont; each row keeps its amounts as
 * strings, except TOTAL, which is an Int.
 */
package `in`.sgs.chitsoft.data.model

data class BalanceReport(
    val cont: List<Cont>,
    val header: List<String>
) {
    data class Cont(
        val AGENT: String,
        val BALANCE: String,
        val CD: String,
        val COLL: String,
        val DIVID: String,
        val DUE: String,
        val GROUPID: String,
        val LDR: String,
        val NAME: String,
        val PHONE: String,
        val ROUTE: String,
        val SNO: String,
        val TD: String,
        val TOTAL: Int
    )
}
