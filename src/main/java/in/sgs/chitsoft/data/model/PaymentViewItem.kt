/*
 * Holds nine string fields; amount and dates stay text, needing parsing before arithmetic.
 */
package `in`.sgs.chitsoft.data.model

data class PaymentViewItem (
    val date: String,
    val amount: String,
    val ch_value: String,
    val chit_id: String,
    val refer: String,
    val cus_name: String,
    val ac_no: String,
    val ac_date: String,
   val req_by: String
)
