/*
 * Holds an auction report as rows of chit auction figures and a list of column headings.
 */
package `in`.sgs.chitsoft.data.model

data class AuctionReportModel(
    val cont: List<Cont>,
    val header: List<String>
) {
    /**
     * All eleven fields are strings, including the dates and amounts.
     */
    data class Cont(
        val DUE: String,
        val AUC_DATE: String,
        val DISCOUNT: String,
        val FCOM: String,
        val TBAL: String,
        val DUE_AMT: String,
        val DIVI: String,
        val CHIT_ID: String,
        val NAME: String,
        val CHIT_VAL: String,
        val AUC_AMT: String
    )
}
