/*
 * Pairs a name with a mobile string; neither field is nullable.
 */
package `in`.sgs.chitsoft.data.model

data class EmployeeListModel(
    val name:String,
    val mobile:String
)
