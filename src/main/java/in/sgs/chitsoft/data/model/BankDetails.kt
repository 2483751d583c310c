/*
 * Holds an account number, bank name, branch, IFSC code and sub_name together.
 */
package `in`.sgs.chitsoft.data.model

data class BankDetails(
    val Bank_Ac: String,
    val Bank_Name: String,
    val Branch: String,
    val IFSC: String,
    val sub_name: String
)
