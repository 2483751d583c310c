/*
 * Holds six string fields and makes them Parcelable by hand: writeToParcel writes the fields in
 * declaration order, and CREATOR reads them back in that same order to rebuild the object.
 */
package `in`.sgs.chitsoft.data.model

import android.os.Parcel
import android.os.Parcelable

data class StatementModel(
    val date:String,
    val amount:String,
    val trans_type:String,
    val trans_name:String,
    val credit:String,
    val debit:String
):Parcelable{

    /**
     * The write order must match the read order in createFromParcel, or values end up in the wrong
     * fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeString(amount)
        parcel.writeString(trans_type)
        parcel.writeString(trans_name)
        parcel.writeString(credit)
        parcel.writeString(debit)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StatementModel> {
        /**
         * Each readString result is forced non-null, so a parcel with a null entry throws here.
         */
        override fun createFromParcel(parcel: Parcel): StatementModel {
            return StatementModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<StatementModel?> {
            return arrayOfNulls(size)
        }
    }

}
