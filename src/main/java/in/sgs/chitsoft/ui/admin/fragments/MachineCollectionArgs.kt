/*
 * Converts the single required navigation argument, a MachineList, between a Bundle and a typed
 * data class. toBundle writes it under the key "machineData" as a Parcelable or a Serializable,
 * whichever MachineList implements, and fromBundle reads the same key back, so both sides must use
 * that exact key string.
 */
package `in`.sgs.chitsoft.ui.admin.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import `in`.sgs.chitsoft.data.model.MachineList
import java.io.Serializable

data class MachineCollectionArgs(
  val machineData: MachineList
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a MachineList that implements both is stored as a
    // Parcelable; if it implements neither, nothing is written and the call throws.
    if (Parcelable::class.java.isAssignableFrom(MachineList::class.java)) {
      result.putParcelable("machineData", this.machineData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MachineList::class.java)) {
      result.putSerializable("machineData", this.machineData as Serializable)
    } else {
      throw UnsupportedOperationException(MachineList::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MachineCollectionArgs {
      bundle.classLoader = MachineCollectionArgs::class.java.classLoader
      val __machineData : MachineList?
      if (bundle.containsKey("machineData")) {
        if (Parcelable::class.java.isAssignableFrom(MachineList::class.java) ||
            Serializable::class.java.isAssignableFrom(MachineList::class.java)) {
          __machineData = bundle.get("machineData") as MachineList?
        } else {
          throw UnsupportedOperationException(MachineList::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected just like a missing key, so the
        // machineData of the result is never null.
        if (__machineData == null) {
          throw IllegalArgumentException("Argument \"machineData\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"machineData\" is missing and does not have an android:defaultValue")
      }
      return MachineCollectionArgs(__machineData)
    }
  }
}
