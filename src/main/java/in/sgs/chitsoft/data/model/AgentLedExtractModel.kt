/*
 * Passes one agent ledger extract record, with its nested list of Cont rows, between Android
 * components by flattening it into a Parcel. writeToParcel writes every field in a fixed order,
 * and the CREATOR companion reads them back in exactly that order, so any reordering on one side
 * must be mirrored on the other or values land in the wrong fields. Cont repeats the same
 * write-then-read pairing for its seven strings.
 */
package `in`.sgs.chitsoft.data.model

import android.os.Parcel
import android.os.Parcelable

data class AgentLedExtractModel(
    val address: String,
    val agent: String,
    val agentname: String,
    val cd_date: String,
    val chit_id: String,
    val cont: List<Cont>,
    val group_id: String,
    val header: List<String>,
    val led_id: String,
    val mobile: String,
    val name: String,
    val paid_amt: String,
    val paid_date: String,
    val phone: String,
    val running_bal: String,
    val td_date: String,
    val temp_id: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(agent)
        parcel.writeString(agentname)
        parcel.writeString(cd_date)
        parcel.writeString(chit_id)
        // The count goes first so createFromParcel knows how many Cont blocks follow; a size of 3
        // means three blocks of seven strings each come next.
        parcel.writeInt(cont.size)
        // Rows are written inline through Cont.writeToParcel with no per-item header, so the
        // reader must call Cont.createFromParcel directly, as it does.
        cont.forEach {it.writeToParcel(parcel,flags)}
        parcel.writeString(group_id)
        parcel.writeStringList(header)
        parcel.writeString(led_id)
        parcel.writeString(mobile)
        parcel.writeString(name)
        parcel.writeString(paid_amt)
        parcel.writeString(paid_date)
        parcel.writeString(phone)
        parcel.writeString(running_bal)
        parcel.writeString(td_date)
        parcel.writeString(temp_id)
    }

    /**
     * Returning 0 declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AgentLedExtractModel> {
        override fun createFromParcel(parcel: Parcel): AgentLedExtractModel {
            // Every string read is forced with !!, so a null at any position throws
            // NullPointerException instead of building a partial object.
            val address = parcel.readString()!!
            val agent =  parcel.readString()!!
            val agentname = parcel.readString()!!
            val cd_date = parcel.readString()!!
            val chit_id = parcel.readString()!!
            val cont = arrayListOf<Cont>()
            // A count of zero leaves cont as an empty list.
            repeat (parcel.readInt()) { cont.add(Cont.createFromParcel(parcel)) }
            val group_id =  parcel.readString()!!
            // This pairs with writeStringList and must stay in the same position relative to
            // group_id and led_id.
            val header = parcel.createStringArrayList()!!
            val led_id =  parcel.readString()!!
            val mobile =  parcel.readString()!!
            val name =  parcel.readString()!!
            val paid_amt =  parcel.readString()!!
            val paid_date =  parcel.readString()!!
            val phone =  parcel.readString()!!
            val running_bal =  parcel.readString()!!
            val td_date =  parcel.readString()!!
            val temp_id =  parcel.readString()!!

            // Arguments are positional and follow the constructor's parameter order.
            return AgentLedExtractModel(address,agent,agentname,cd_date,
                chit_id,cont,group_id,header,led_id,mobile,name,paid_amt,
                paid_date,phone,running_bal,td_date,temp_id)
        }

        override fun newArray(size: Int): Array<AgentLedExtractModel?> {
            return arrayOfNulls(size)
        }
    }

    data class Cont(
        val COLLECTION: String,
        val DATE: String,
        val DIVIDENT: String,
        val DUE_AMOUNT: String,
        val NET_TOTAL: String,
        val SNO: String,
        val TOTAL: String
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(COLLECTION)
            parcel.writeString(DATE)
            parcel.writeString(DIVIDENT)
            parcel.writeString(DUE_AMOUNT)
            parcel.writeString(NET_TOTAL)
            parcel.writeString(SNO)
            parcel.writeString(TOTAL)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Cont> {
            override fun createFromParcel(parcel: Parcel): Cont {
                // The seven reads fill the constructor positionally, in the order writeToParcel
                // writes them.
                return Cont(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Cont?> {
                return arrayOfNulls(size)
            }
        }
    }
}
