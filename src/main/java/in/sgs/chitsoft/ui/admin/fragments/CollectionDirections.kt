/*
 * Packs one MachineList into a navigation action for R.id.action_collection2_to_machineCollection.
 * The companion factory is the only way to build the private data class. Its arguments getter
 * makes a new Bundle holding the value under "machineData" on each read.
 */
package `in`.sgs.chitsoft.ui.admin.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import `in`.sgs.chitsoft.R
import `in`.sgs.chitsoft.`data`.model.MachineList
import java.io.Serializable

class CollectionDirections private constructor() {
    private data class ActionCollection2ToMachineCollection(
        val machineData: MachineList
    ) : NavDirections {
      override val actionId: Int = R.id.action_collection2_to_machineCollection

      @Suppress("CAST_NEVER_SUCCEEDS")
      override val arguments: Bundle get() {
        val result = Bundle()
        // Parcelable is tested first, so a class implementing both interfaces is stored as
        // Parcelable. The test uses the declared class, not the runtime value.
        if (Parcelable::class.java.isAssignableFrom(MachineList::class.java)) {
          result.putParcelable("machineData", this.machineData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MachineList::class.java)) {
          result.putSerializable("machineData", this.machineData as Serializable)
        } else {
          // This throws only when arguments is read, not when the action is created.
          throw UnsupportedOperationException(MachineList::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
    }

    companion object {
      fun actionCollection2ToMachineCollection(machineData: MachineList): NavDirections =
          ActionCollection2ToMachineCollection(machineData)
    }
}
