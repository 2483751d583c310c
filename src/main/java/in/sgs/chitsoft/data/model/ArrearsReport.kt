/*
 * Holds an arrears report as a list of member rows alongside a list of column headings.
 */
package `in`.sgs.chitsoft.data.model

data class ArrearsReport(
    val cont: List<Cont>,
    val header: List<String>
) {
    /**
     * Every field is text except TOTAL, which is an Int.
     */
    data class Cont(
        val SNO: String,
        val NAME: String,
        val GROUPID: String,
        val TD: String,
        val DUE: String,
        val COLL: String,
        val DIVID: String,
        val ARREARS: String,
        val LDR: String,
        val AGENT: String,
        val ROUTE: String,
        val PHONE: String,
        val TOTAL: Int
    )
}
