/*
 * Holds route rows as a list of records next to a list of header strings, with every row field as
 * text.
 */
package `in`.sgs.chitsoft.data.model

data class RouteChatModel(
    val cont: List<Cont>,
    val header: List<String>
) {
    data class Cont(
        val SNO: String,
        val NAME: String,
        val GROUP: String,
        val CHITID: String,
        val T_NO: String,
        val DATE: String,
        val AMOUNT: String,
        val PHONE: String
    )
}
