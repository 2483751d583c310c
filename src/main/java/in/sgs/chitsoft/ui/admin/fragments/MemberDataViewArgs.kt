/*
 * Carries the member data view's three string arguments into and out of a Bundle, under the keys
 * date, chitId and name. Each argument defaults to "0" when its key is missing, so an empty bundle
 * gives ("0", "0", "0"). A key that is present but holds null throws IllegalArgumentException
 * instead of taking the default.
 */
package `in`.sgs.chitsoft.ui.admin.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

data class MemberDataViewArgs(
    val date: String = "0",
    val chitId: String = "0",
    val name: String = "0"
) : NavArgs {
    /**
     * Writes every field, defaults included, so passing the result back through fromBundle gives
     * equal args.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("date", this.date)
        result.putString("chitId", this.chitId)
        result.putString("name", this.name)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MemberDataViewArgs {
            // Sets the class loader on the bundle before any value is read from it.
            bundle.classLoader = MemberDataViewArgs::class.java.classLoader
            val __date : String
            if (bundle.containsKey("date")) {
                __date = bundle.getString("date") ?: throw IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.")
            } else {
                __date = "0"
            }
            val __chitId : String
            if (bundle.containsKey("chitId")) {
                __chitId = bundle.getString("chitId") ?: throw IllegalArgumentException("Argument \"chitId\" is marked as non-null but was passed a null value.")
            } else {
                __chitId = "0"
            }
            val __name : String
            if (bundle.containsKey("name")) {
                __name = bundle.getString("name") ?: throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
            } else {
                __name = "0"
            }
            return MemberDataViewArgs(__date, __chitId, __name)
        }
    }
}
