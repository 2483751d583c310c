/*
 * Four string fields; @Parcelize generates the Parcelable code for Bundle transport.
 */
package `in`.sgs.chitsoft.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GroupListModel(
    val name:String,
    val ch_type:String,
    val amount:String,
    val nos:String
):Parcelable
