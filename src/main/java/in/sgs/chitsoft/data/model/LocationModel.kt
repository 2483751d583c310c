/*
 * Carries a named location with longitude and latitude stored as strings.
 */
package `in`.sgs.chitsoft.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocationModel(
    val longitude:String,
    val latitude:String,
    val name:String,
):Parcelable
