/*
 * Holds one member's address, mobile and sub_name as a Parcelable value.
 */
package `in`.sgs.chitsoft.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GroupWiseMemberList(
    val address: String,
    val mobile: String,
    val sub_name: String,
):Parcelable
