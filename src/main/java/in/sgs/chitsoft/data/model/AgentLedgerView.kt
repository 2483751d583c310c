/*
 * Carries a ledger result between Android components through a Parcel. It holds dates, group
 * fields, header labels and a list of Cont entry rows. writeToParcel and the Parcel constructor
 * must keep the same field order, and each CREATOR rebuilds its type from a Parcel. Every field is
 * a non-null String or list, so the reader asserts non-null with !!.
 */
package `in`.sgs.chitsoft.data.model

import android.os.Parcel
import android.os.Parcelable

data class AgentLedgerView(
    val cd_date: String,
    val cont: List<Cont>,
    val gname: String,
    val grp_no: String,
    val header: List<String>,
    val sub_name: String,
    val td_date: String,
    val temp_id: String
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them. Any readString returning null
     * throws a NullPointerException through !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        mutableListOf<Cont>().apply {
            // The int written before the rows says how many Cont entries follow, and a count of
            // zero yields an empty list.
            repeat(parcel.readInt()) {
                add(Cont.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.createStringArrayList()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    data class Cont(
        val AMOUNT: String,
        val DATE: String,
        val MODE: String,
        val RECEIPT_NO: String,
        val SNO: String,
        val TOTAL: String
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        // The order AMOUNT, DATE, MODE, RECEIPT_NO, SNO, TOTAL must match the Cont parcel
        // constructor, or fields come back shifted.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(AMOUNT)
            parcel.writeString(DATE)
            parcel.writeString(MODE)
            parcel.writeString(RECEIPT_NO)
            parcel.writeString(SNO)
            parcel.writeString(TOTAL)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Cont> {
            override fun createFromParcel(parcel: Parcel): Cont {
                return Cont(parcel)
            }

            override fun newArray(size: Int): Array<Cont?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cd_date)
        // The size prefix lets the reader know where the rows end. For example, 2 is followed by
        // twelve strings for two rows, and then gname.
        parcel.writeInt(cont.size)
        cont.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(gname)
        parcel.writeString(grp_no)
        // This list is read back with createStringArrayList in the same position.
        parcel.writeStringList(header)
        parcel.writeString(sub_name)
        parcel.writeString(td_date)
        parcel.writeString(temp_id)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AgentLedgerView> {
        override fun createFromParcel(parcel: Parcel): AgentLedgerView {
            return AgentLedgerView(parcel)
        }

        override fun newArray(size: Int): Array<AgentLedgerView?> {
            return arrayOfNulls(size)
        }
    }
}
