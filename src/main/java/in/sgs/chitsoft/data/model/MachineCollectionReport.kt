/*
 * Holds report rows, each four string fields, plus a separate list of header labels.
 */
package `in`.sgs.chitsoft.data.model

data class MachineCollectionReport(
    val cont: List<Cont>,
    val header: List<String>
) {
    data class Cont(
        val SNO: String,
        val DATE: String,
        val ACC_NO: String,
        val AMOUNT: String
    )
}
