/*
 * Pairs a list of header strings with a list of rows, where each row is seven string fields.
 */
package `in`.sgs.chitsoft.data.model

data class SampleReport(
    val cont: List<Cont>,
    val header: List<String>  )
{
    data class Cont(
        val BALANCE: String,
        val CREDIT: String,
        val DATE: String,
        val DEBIT: String,
        val PARTICULARS: String,
        val REF: String,
        val TYPE: String
    )
}
