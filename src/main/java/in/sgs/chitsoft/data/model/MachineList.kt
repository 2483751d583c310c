/*
 * Parcelable record of four strings; @Parcelize generates the code that writes and reads them.
 */
package `in`.sgs.chitsoft.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MachineList(
    val palmtec_id: String,
    val receipts: String,
    val collectamt: String,
    val agent: String
): Parcelable
