/*
 * A list type whose elements each hold six string fields, including amounts and receipt number.
 */
package `in`.sgs.chitsoft.data.model

class ContentList : ArrayList<ContentList.ContentListItem>(){
    data class ContentListItem(
        val AMOUNT: String,
        val DATE: String,
        val MODE: String,
        val RECEIPT_NO: String,
        val SNO: String,
        val TOTAL: String
    )
}
