/*
 * Carries an error flag together with its message string as one immutable value.
 */
package `in`.sgs.chitsoft.data.model

data class SaveResponse(
    val error : Boolean,
    val error_msg : String
)
