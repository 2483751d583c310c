/*
 * Holds a ledger listing as plain strings: date, group and name fields, a list of header labels,
 * and its rows as Cont entries.
 */
package `in`.sgs.chitsoft.data.model

data class LedgerView(
    val cd_date: String,
    val cont: List<Cont>,
    val gname: String,
    val grp_no: String,
    val header: List<String>,
    val sub_name: String,
    val td_date: String,
    val temp_id: String
) {
    /**
     * One ledger row, with amount, date, mode, receipt number, serial number and total all kept as
     * unparsed strings.
     */
    data class Cont(
        val AMOUNT: String,
        val DATE: String,
        val MODE: String,
        val RECEIPT_NO: String,
        val SNO: String,
        val TOTAL: String
    )
}
