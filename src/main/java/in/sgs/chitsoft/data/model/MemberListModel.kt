/*
 * Parcelable record of four strings, with @Parcelize generating the code that writes and reads
 * them.
 */
package `in`.sgs.chitsoft.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MemberListModel(
    val name: String,
    val mobile: String,
    val id: String,
    val short_time: String
) : Parcelable
