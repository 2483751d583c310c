/*
 * Builds the navigation action from the location screen to the map screen. The companion factory
 * wraps three strings in a private NavDirections whose actionId picks the destination and whose
 * arguments carry the values.
 */
package `in`.sgs.chitsoft.neww

import android.os.Bundle
import androidx.navigation.NavDirections
import `in`.sgs.chitsoft.R

class NewLocationFragmentDirections private constructor() {
  private data class ActionLocationFragment2ToMapsFragment2(
    val lat2: String,
    val longi2: String,
    val name: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_locationFragment2_to_mapsFragment2

    /**
     * A new Bundle is built on each read, storing each value under the same key as its property
     * name.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("lat2", this.lat2)
        result.putString("longi2", this.longi2)
        result.putString("name", this.name)
        return result
      }
  }

  companion object {
    fun actionLocationFragment2ToMapsFragment2(
      lat2: String,
      longi2: String,
      name: String
    ): NavDirections = ActionLocationFragment2ToMapsFragment2(lat2, longi2, name)
  }
}
