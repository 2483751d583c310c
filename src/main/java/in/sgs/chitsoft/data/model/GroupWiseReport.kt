/*
 * Pairs a list of header strings with a list of rows, each a Cont record.
 */
package `in`.sgs.chitsoft.data.model

data class GroupWiseReport(
    val cont: List<Cont>,
    val header: List<String>
) {
    /**
     * Each row keeps every value as a string except SNO, an Int.
     */
    data class Cont(
        val ADDRESS: String,
        val AGENT: String,
        val CHIT_ID: String,
        val COLL: String,
        val DIVID: String,
        val GROUP_NAME: String,
        val MOBILE: String,
        val NAME: String,
        val SNO: Int,
        val TEMP_ID: String
    )
}
