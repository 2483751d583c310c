/*
 * Groups ledger text fields, a header list and cont rows into one value.
 */
package `in`.sgs.chitsoft.data.model

data class CusLedgerViewModel(
    val cd_date: String,
    val cont: List<Cont>,
    val gname: String,
    val grp_no: String,
    val header: List<String>,
    val sub_name: String,
    val td_date: String,
    val temp_id: String) {
    /**
     * Row with the same six string fields as ContentListItem.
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
