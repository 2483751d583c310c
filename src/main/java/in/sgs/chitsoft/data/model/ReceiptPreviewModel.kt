/*
 * Carries the twelve text fields of a receipt preview in a Parcelable form, so it can pass through
 * a Parcel. The fields are read back by position, so writeToParcel and createFromParcel must keep
 * the same order.
 */
package `in`.sgs.chitsoft.data.model

import android.os.Parcel
import android.os.Parcelable

data class ReceiptPreviewModel(
    val name: String,
    val date: String,
    val mobileNo: String,
    val address: String,
    val chit_id: String,
    val balance: String,
    val amount: String,
    val payType: String,
    val payAccount: String,
    val route: String,
    val agent: String,
    val reference: String
) : Parcelable {

    /**
     * Writes each field as a string in constructor order. Adding or moving a field here needs the
     * same change in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(date)
        parcel.writeString(mobileNo)
        parcel.writeString(address)
        parcel.writeString(chit_id)
        parcel.writeString(balance)
        parcel.writeString(amount)
        parcel.writeString(payType)
        parcel.writeString(payAccount)
        parcel.writeString(route)
        parcel.writeString(agent)
        parcel.writeString(reference)
    }

    /**
     * Zero flags that the contents hold no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReceiptPreviewModel> {
        override fun createFromParcel(parcel: Parcel): ReceiptPreviewModel {
            // Reads the strings back in the order they were written, and !! turns any null read
            // into a NullPointerException.
            return ReceiptPreviewModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        /**
         * Returns an array of the given size with every slot null.
         */
        override fun newArray(size: Int): Array<ReceiptPreviewModel?> {
            return arrayOfNulls(size)
        }
    }
}
