/*
 * Groups a list of header strings with report rows held as nested Cont entries.
 */
package `in`.sgs.chitsoft.data.model

data class CommissionReport(
    val cont: List<Cont>,
    val header: List<String>
) {
    /**
     * SNO is typed Any, unlike the String fields, so callers check its type before use.
     */
    data class Cont(
        val AGENT: String,
        val CHIT_ID: String,
        val CHIT_VALUE: String,
        val COMMISSION: String,
        val DATE: String,
        val GROUP: String,
        val MOBILE: String,
        val NAME: String,
        val SNO: Any
    )
}
